package listener;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.preference.PreferenceManager;

import com.qq.e.comm.managers.setting.GlobalSetting;

/**
 * Stores the personalised-ads choice and hands it to the ad SDK: on is state 0, off is 1.
 */
public final class PersonalizedSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Activity activity;

    public PersonalizedSwitchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // apply() writes in the background; the SDK is updated in this same call without waiting
        // for the write.
        activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), 0).edit().putBoolean("PersonalizedState", checked).apply();
        // Inverted mapping: checked sends 0 and unchecked sends 1.
        GlobalSetting.setPersonalizedState(checked ? 0 : 1);
    }
}
