package f2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import config.PreferencesManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class b_2 implements Consumer<Object> {
    public final Object b;
    public final int a;

    public b_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    // a == 0: the fetched links are kept for the buttons; a == 1: the error is shown.
    @Override
    public void accept(Object value) {
        Context context = (Context) b;
        if (a == 0) {
            SharedPreferences.Editor editor = context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                editor.putString(PreferencesManager.linkKey((String) entry.getKey()), (String) entry.getValue());
            }
            editor.apply();
        } else if (a == 1) {
            Toast.makeText(context, ((Throwable) value).getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
