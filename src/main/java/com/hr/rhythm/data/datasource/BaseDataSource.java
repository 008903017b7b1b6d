/*
 * Shared plumbing for the data sources: execute wraps a request Single with threading and a
 * response code check, and three helpers build multipart pieces for uploads. Subclasses pass each
 * service Single through execute and chain their own steps after it, so those steps see only
 * responses that passed the check.
 */
package com.hr.rhythm.data.datasource;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.hr.rhythm.core.AppExecutors;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.exception.ServerException;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseDataSource {

    private final AppExecutors appExecutors;

    public BaseDataSource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    /**
     * subscribeOn puts the request on the network executor and observeOn moves every later step to
     * the main thread, so this check and any doOnSuccess a caller adds run there. A responseCode
     * of 0 becomes a ServerException carrying the server message, which reaches the subscriber
     * through onError.
     */
    protected <T extends ResponseEntity> Single<T> execute(Single<T> responseEntitySingle) {
        return responseEntitySingle.
                subscribeOn(Schedulers.from(appExecutors.networkIO()))
                .observeOn(Schedulers.from(appExecutors.mainThread()))
                .doOnSuccess(new Consumer<T>() {
                    @Override
                    public void accept(@NonNull T responseEntity) throws Exception {
                        if (responseEntity.responseCode == 0) {
                            throw new ServerException(responseEntity.message);
                        }
                    }
                })
                ;
    }

    /**
     * Names each part key[i] by its position in the list, so two paths under key images give
     * images[0] and images[1]. A null or empty list yields an empty list, never null.
     */
    protected List<MultipartBody.Part> arrayImagePart(String key, List<String> paths) {
        List<MultipartBody.Part> list = new ArrayList<>();
        if (paths != null && !paths.isEmpty()) {
            for (int i = 0; i < paths.size(); i++) {
                File file = new File(paths.get(i));
                RequestBody requestFile = MultipartBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData(key + "[" + i + "]", file.getName(), requestFile);
                list.add(body);
            }
        }
        return list;
    }

    /**
     * Wraps a plain string as a form text part, such as the phone number or message.
     */
    protected RequestBody formRequestBody(String value) {
        return RequestBody.create(
                MediaType.parse("multipart/form-data"), value
        );
    }

    /**
     * Returns null when path is null or empty, so callers get no image part at all rather than a
     * part for an empty file name.
     */
    protected MultipartBody.Part singleImagePart(String key, String path) {
        MultipartBody.Part part = null;
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            RequestBody requestFile = MultipartBody.create(MediaType.parse("image/*"), file);
            part = MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        }
        return part;
    }


}
