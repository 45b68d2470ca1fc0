/*
 * Opens a button's link in a viewing app on click; the clicked view must carry its ButtonType as
 * its tag.
 */
package buttons;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import config.PreferencesManager;

import model.ButtonType;

public class ButtonClickListener implements View.OnClickListener {
    public final PreferencesManager preferencesManager;
    public final Context context;

    public ButtonClickListener(PreferencesManager preferencesManager, Context context) {
        this.preferencesManager = preferencesManager;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // A tag that is not a ButtonType throws ClassCastException; a null tag fails at
        // type.name().
        ButtonType type = (ButtonType) view.getTag();
        // A link saved under link_<name> wins; with none stored, the enum's built-in link is used.
        String link = preferencesManager.preferences.getString(PreferencesManager.linkKey(type.name()), type.link);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
