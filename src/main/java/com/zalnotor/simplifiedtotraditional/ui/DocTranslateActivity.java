/*
 * Builds a screen that converts a picked text document between Simplified and Traditional Chinese
 * variants. The constructor registers an activity-result launcher backed by ActivityCallback and
 * creates a main-thread Handler backed by DocTranslateHandler; both receive this activity.
 * onCreate inflates the layout, checks each required view, builds the binding, and wires five
 * DocTranslateClickListeners and a SpinnerItemListener, which also receive this activity. The
 * public fields for the file, result, content and converterType hold the state these collaborators
 * share. The conversion mode starts from a stored spinner position, or from a locale-based default
 * when none is stored.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.PreferenceManager;

import com.zalnotor.simplifiedtotraditional.R;

import callback.ActivityCallback;

import conversion.ConversionMode;

import databinding.DocTranslateBinding;

import app.ui.BaseActivity;
import app.ui.DialogNoopListener;
import app.ui.DocTranslateClickListener;
import app.ui.DocTranslateHandler;
import app.ui.SpinnerItemListener;

import util.Utils;

public class DocTranslateActivity extends BaseActivity {
    public static final int DEFAULT_TYPE;
    public Uri fileUri;
    public ConversionMode converterType;
    public Uri resultUri;
    public DocTranslateBinding binding;
    public String fileName;
    /**
     * Starts as ".txt" and stays that way until a collaborator assigns another extension.
     */
    public String fileExtension = ".txt";
    /**
     * Starts empty rather than null, so code reading it before any conversion still gets a string.
     */
    public String content = "";
    /**
     * Three text MIME types held for the activity's collaborators; the array reference is final,
     * but its elements can still be changed.
     */
    public final String[] mimeTypes = {"text/plain", "text/xml", "text/html"};
    /**
     * Assigned once in the constructor, because AndroidX requires registration before the activity
     * reaches STARTED; registering later from a click would throw.
     */
    public final ActivityResultLauncher launcher;
    public Handler handler;

    static {
        DEFAULT_TYPE = 0;
    }

    public DocTranslateActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityCallback callback = new ActivityCallback(this);
        // Registers the activity result callback under a unique request key.
        launcher = activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
        // Messages sent to this handler from any thread are processed by DocTranslateHandler on
        // the main thread.
        handler = new Handler(Looper.getMainLooper(), new DocTranslateHandler(this));
    }

    /**
     * Maps a spinner position to a mode. Positions 0 to 2 convert Simplified to Taiwan, Hong Kong
     * and generic Traditional, and positions 3 to 5 convert those same variants back in the same
     * order. Any other value, such as -1 or 6, falls back to SIMPLE_TO_TAIWAN.
     */
    public static ConversionMode toConverterType(int who) {
        switch (who) {
            case 0:
                return ConversionMode.SIMPLE_TO_TAIWAN;
            case 1:
                return ConversionMode.SIMPLE_TO_HONGKONG;
            case 2:
                return ConversionMode.SIMPLE_TO_TRADITIONAL;
            case 3:
                return ConversionMode.TAIWAN_TO_SIMPLE;
            case 4:
                return ConversionMode.HONGKONG_TO_SIMPLE;
            case 5:
                return ConversionMode.TRADITIONAL_TO_SIMPLE;
            default:
                return ConversionMode.SIMPLE_TO_TAIWAN;
        }
    }

    /**
     * Shows a one-button alert only while the window is alive, because showing a dialog for a
     * finishing or destroyed activity can throw a bad-token error. In that case the message is
     * dropped silently.
     */
    public final void showMessage(String msg) {
        if (!isFinishing() && !isDestroyed()) {
            new AlertDialog.Builder(this).setMessage(msg).setPositiveButton(getString(R.string.ok), new DialogNoopListener()).create().show();
        }
    }

    /**
     * Looks up every child view in a fixed order before building the binding, so no listener is
     * wired unless all eleven lookups succeed; any missing view aborts creation with an exception.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int defaultPosition;
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_doc_translate, null, false);
        // id always holds the ID being checked, so the exception below can name the first missing
        // view.
        int id = R.id.back;
        ImageView back = (ImageView) Utils.findChildViewById(inflate, id);
        // Each check must pass before the next lookup runs. The title, result label, file label
        // and top bar are only verified and are not kept in the binding.
        if (back != null) {
            id = R.id.doc_title;
            if ((TextView) Utils.findChildViewById(inflate, id) != null) {
                id = R.id.doc_result_label;
                if ((TextView) Utils.findChildViewById(inflate, id) != null) {
                    id = R.id.doc_result_text;
                    TextView resultText = (TextView) Utils.findChildViewById(inflate, id);
                    if (resultText != null) {
                        id = R.id.file_label;
                        if ((TextView) Utils.findChildViewById(inflate, id) != null) {
                            id = R.id.file_name;
                            TextView fileText = (TextView) Utils.findChildViewById(inflate, id);
                            if (fileText != null) {
                                id = R.id.view_result_button;
                                Button viewResultButton = (Button) Utils.findChildViewById(inflate, id);
                                if (viewResultButton != null) {
                                    id = R.id.type_spinner;
                                    Spinner spinner = (Spinner) Utils.findChildViewById(inflate, id);
                                    if (spinner != null) {
                                        id = R.id.doc_top_bar;
                                        if ((RelativeLayout) Utils.findChildViewById(inflate, id) != null) {
                                            id = R.id.pick_button;
                                            Button pickButton = (Button) Utils.findChildViewById(inflate, id);
                                            if (pickButton != null) {
                                                id = R.id.share_button;
                                                Button shareButton = (Button) Utils.findChildViewById(inflate, id);
                                                if (shareButton != null) {
                                                    id = R.id.convert_button;
                                                    Button convertButton = (Button) Utils.findChildViewById(inflate, id);
                                                    if (convertButton != null) {
                                                        // The layout root must be a LinearLayout, because
                                                        // this cast throws ClassCastException for any other
                                                        // root.
                                                        LinearLayout root = (LinearLayout) inflate;
                                                        this.binding = new DocTranslateBinding(root, back, resultText, fileText, viewResultButton, spinner, pickButton, shareButton, convertButton);
                                                        setContentView(root);
                                                        // The integer passed to each
                                                        // DocTranslateClickListener tells it which button it
                                                        // serves: 0 pick, 1 convert, 2 back, and below, 3
                                                        // view-result and 4 share.
                                                        this.binding.pickButton.setOnClickListener(new DocTranslateClickListener(this, 0));
                                                        this.binding.convertButton.setOnClickListener(new DocTranslateClickListener(this, 1));
                                                        this.binding.back.setOnClickListener(new DocTranslateClickListener(this, 2));
                                                        // The spinner shows the conversion_modes array, and
                                                        // its positions are handed to toConverterType, so
                                                        // the array order must follow that method's 0 to 5
                                                        // mapping.
                                                        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.conversion_modes, android.R.layout.simple_spinner_item);
                                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                        this.binding.spinner.setAdapter(adapter);
                                                        // The default position comes from the first locale's
                                                        // country: CN gives 0, TW gives 3, HK or MO gives 4,
                                                        // and anything else gives 2. For example, a device
                                                        // set to zh-HK defaults to 4, which is
                                                        // HONGKONG_TO_SIMPLE.
                                                        String country = LocaleList.getDefault().get(0).getCountry();
                                                        if (country.contains("CN")) {
                                                            defaultPosition = 0;
                                                        } else if (country.contains("TW")) {
                                                            defaultPosition = 3;
                                                        } else {
                                                            defaultPosition = 2;
                                                            if (country.contains("HK") || country.contains("MO")) {
                                                                defaultPosition = 4;
                                                            }
                                                        }
                                                        // A stored TYPE_NUMBER overrides the locale default.
                                                        // Because the same position feeds both converterType
                                                        // and the spinner selection, the two start out in
                                                        // agreement.
                                                        int position = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), 0).getInt("TYPE_NUMBER", defaultPosition);
                                                        this.converterType = toConverterType(position);
                                                        this.binding.spinner.setSelection(position);
                                                        this.binding.spinner.setOnItemSelectedListener(new SpinnerItemListener(this, 0));
                                                        this.binding.viewResultButton.setOnClickListener(new DocTranslateClickListener(this, 3));
                                                        this.binding.shareButton.setOnClickListener(new DocTranslateClickListener(this, 4));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID, so
        // getResourceName names the missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
