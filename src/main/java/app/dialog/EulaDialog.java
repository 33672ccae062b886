/*
 * Shows a full-screen licence dialog and records, in the default shared preferences, that it was
 * accepted for the installed app version. isAccepted and onCreateView both build the key from the
 * prefix plus the current versionCode, so the value stored by the OK button is the one isAccepted
 * reads back. A new versionCode starts unaccepted. The introduction is a formatted string resource
 * filled with the edition text and HTML anchors and shown with clickable links, and onStart
 * stretches the window to fill the screen.
 */
package app.dialog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

public class EulaDialog extends DialogFragment {

    /**
     * Looks up this app's own PackageInfo by its package name. On NameNotFoundException it prints
     * the stack trace and returns null instead of throwing.
     */
    private PackageInfo getPackageInfo2(Activity context){

        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            //shouldn't happen now, but in theory could
            return null;
        }

        return pi;
    }

    //---------- members -----------//

    private String prefKeyPrefix = "eula_";

    //--------- constructors ----------//



    /**
     * Construct a dialog
     */
    public EulaDialog() {

        //--- this requires empty constructor
    }


    //--------- public methods -------//

    public boolean isAccepted(Activity context){

        PackageInfo pi = getPackageInfo2(context);

        // The key ties acceptance to one build: versionCode 42 gives eula_42. Until the OK button
        // stores true under that key, the default false is returned.
        final String key = prefKeyPrefix+pi.versionCode;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean res = prefs.getBoolean(key, false);
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        PackageInfo pi = getPackageInfo2(getActivity());
        final String key = prefKeyPrefix+pi.versionCode;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        View rootView = inflater.inflate(R.layout.eula_dialog, container, false);

        // The title bar is removed while the view is being built, because Window.requestFeature
        // has to be called before the window receives its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        TextView title = (TextView)rootView.findViewById(R.id.title);
        // The heading is the headline resource followed by " v" and the versionName.
        title.setText(getString(R.string.eula_headline) + " v" + pi.versionName);

        TextView top = (TextView)rootView.findViewById(R.id.introduction);

        boolean pro = PegBoard.getInstance().isProEdition();
        String edition = getString(pro ? R.string.eula_proedition : R.string.eula_freeedition);
        String link1 = "<a href='https://play.google.com/store/apps/details?id=com.example.beadstudio'>Bead Studio</a>";
        String link2 = "<a href='https://play.google.com/store/apps/details?id=com.example.noodlez'>Noodlez</a>";

        String link3 = "<a href='https://play.google.com/store/apps/details?id=com.example.beadstudio'>Google Play</a>";
        String link4 = "<a href='mailto:support@developer.example'>support@developer.example</a>";


        // The introduction resource is a format string whose placeholders take, in order, the
        // edition text and the four anchors built above.
        String source = String.format(getString(R.string.eula_introduction), edition, link1, link2,link3,link4);

        // Html.fromHtml folds plain line breaks into spaces, so each newline becomes a <br> to
        // keep the paragraph layout.
        source = source.replace("\n", "<br>");
        top.setText(Html.fromHtml(source));
        // Without a LinkMovementMethod, the anchors in the spanned text would show but not respond
        // to taps.
        top.setMovementMethod(LinkMovementMethod.getInstance());


        // make the ok button close the dialog
        final Button okButton = (Button) rootView.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor edt = prefs.edit();
                edt.putBoolean(key, true);
                // commit writes synchronously, so the key is stored before the dialog closes and a
                // following isAccepted call returns true.
                edt.commit();
                getDialog().dismiss();
            }
        });

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();

        // getDialog is null when the fragment is shown as an embedded view rather than as a
        // dialog, and then no window sizing is done.
        if(getDialog()!=null) {

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Copying the current attributes keeps every other window setting. Only width and
            // height change, both to fill the screen.
            params.copyFrom(getDialog().getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            getDialog().show();
            getDialog().getWindow().setAttributes(params);


        }

    }

}
