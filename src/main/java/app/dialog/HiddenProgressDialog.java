/*
 * Lets a ProgressDialog show or hide its percent and number texts, using View visibility values
 * chosen at construction. onCreate first runs the normal setup that creates those TextViews.
 * setFieldVisibility then finds ProgressDialog's private fields by name through reflection and
 * calls setVisibility on each match. Any exception is caught and ignored, which leaves that text
 * as it was.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
* A {@link ProgressDialog} whose percent and number texts get the given visibilities.
*/
public class HiddenProgressDialog extends ProgressDialog {

    /**
     * View visibility constants.
     */
    private int percentVisibility = View.VISIBLE;
    private int numberVisibility = View.VISIBLE;

    public HiddenProgressDialog(Context context, int percentVisibility, int numberVisibility) {
        super(context);
        this.percentVisibility = percentVisibility;
        this.numberVisibility = numberVisibility;

    }

    // sets the visibility of a private TextView field of ProgressDialog via reflection
    private void setFieldVisibility(String fieldName, int visibility){
        try {

            final Method setVisibilityMethod = TextView.class.getMethod("setVisibility", int.class);

            // getSuperclass is ProgressDialog only while this class is instantiated directly. A
            // subclass of it would make the lookup search this class instead.
            Class parent = this.getClass().getSuperclass();
            Field[] fields = parent.getDeclaredFields();

            for (Field field : fields) {
                if (field.getName().equalsIgnoreCase(fieldName)) {
                    field.setAccessible(true);
                    TextView target = (TextView) field.get(this);
                    setVisibilityMethod.invoke(target,visibility);
                }
            }

        } catch (Exception x) {

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // These calls come after super.onCreate, when the fields already hold the created views.
        setFieldVisibility("mProgressPercent", percentVisibility);
        setFieldVisibility("mProgressNumber", numberVisibility);

    }

}
