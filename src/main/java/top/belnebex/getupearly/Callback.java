/*
 * Consumer that acts by kind: 0 saves a map of button names to links in the app_config
 * preferences, 1 shows a throwable's message in a long toast, and other kinds do nothing. captured
 * is cast to Context before kind is checked, so every call needs a Context there.
 */
package top.belnebex.getupearly;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import config.PreferencesManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class Callback implements Consumer<Object> {
    public final Object captured;
    public final int kind;

    public Callback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    // kind 0: the fetched links are kept for the buttons; kind 1: the error is shown.
    @Override
    public void accept(Object value) {
        Context context = (Context) captured;
        if (kind == 0) {
            SharedPreferences.Editor editor = context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys and values must be Strings; a key only affects a button when it equals a
                // ButtonType name, e.g. NEWS is saved as link_NEWS.
                editor.putString(PreferencesManager.linkKey((String) entry.getKey()), (String) entry.getValue());
            }
            editor.apply();
        } else if (kind == 1) {
            Toast.makeText(context, ((Throwable) value).getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
