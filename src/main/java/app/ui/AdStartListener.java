/*
 * Receives the ad SDK start callbacks and ignores both success and failure.
 */
package app.ui;

import com.qq.e.comm.managers.GDTAdSdk;

public final class AdStartListener implements GDTAdSdk.OnStartListener {
    @Override
    public void onStartFailed(Exception e) {}

    @Override
    public void onStartSuccess() {}
}
