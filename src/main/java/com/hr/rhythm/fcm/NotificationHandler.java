package com.hr.rhythm.fcm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A push notification handed to HomeActivity as the "notification" extra. Its flag names what to
 * open: "send_notification" (the notification list), "top_speak_notification", "news_notification",
 * "send_polls" or "polls_notification" (a home tab).
 */
public class NotificationHandler implements Parcelable {

    private final String flag;

    public NotificationHandler(String flag) {
        this.flag = flag;
    }

    protected NotificationHandler(Parcel in) {
        flag = in.readString();
    }

    public String getFlag() {
        return flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationHandler> CREATOR = new Creator<NotificationHandler>() {
        @Override
        public NotificationHandler createFromParcel(Parcel in) {
            return new NotificationHandler(in);
        }

        @Override
        public NotificationHandler[] newArray(int size) {
            return new NotificationHandler[size];
        }
    };
}
