package com.hr.rhythm.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.hr.rhythm.R;
import com.hr.rhythm.di.component.ActivityComponent;

/**
 * The full-screen player opened from a video row's play button: the same playing and handing back
 * as FullScreenVideoActivity, with a shrink button over the video that closes it.
 */
public class CustomFullScreenVideoActivity extends FullScreenVideoActivity {

    @Override
    public ActivityComponent initComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
        return activityComponent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.imageViewShrink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int findContentView() {
        return R.layout.activity_custom_full_screen_video;
    }
}
