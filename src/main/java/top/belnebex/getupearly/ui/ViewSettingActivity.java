/*
 * Settings screen listing every ButtonType as a row with a checkbox for whether it is enabled and
 * an up button that moves it one place earlier. Order and enabled flags are kept in the app_config
 * preferences under order_ and enabled_ keys; showRows builds the rows from them and runs again
 * after each move.
 */
package top.belnebex.getupearly.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import buttons.ButtonComparator;

import java.util.ArrayList;
import java.util.Collections;

import model.ButtonType;
import model.ItemHolder;
import model.OrderedButton;

import static config.PreferencesManager.enabledKey;
import static config.PreferencesManager.orderKey;

public class ViewSettingActivity extends AppCompatActivity {
    public LinearLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        showRows(getSharedPreferences("app_config", MODE_PRIVATE));
    }

    // One row per ButtonType in the stored order: whether it shows, and a button that moves it up.
    private void showRows(SharedPreferences preferences) {
        ArrayList<ItemHolder> items = new ArrayList<>();
        for (ButtonType value : ButtonType.values()) {
            // Types with no stored order get Integer.MAX_VALUE, so they follow stored ones and
            // keep declaration order among themselves.
            items.add(new OrderedButton(value, preferences.getInt(orderKey(value.name()), Integer.MAX_VALUE)));
        }
        Collections.sort(items, ButtonComparator.INSTANCE);
        // Clearing first keeps a rebuild from showing the old rows as well.
        root.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            ButtonType type = (ButtonType) items.get(i).getItem();
            LinearLayout row = new LinearLayout(this);
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(type.title);
            // A type with no stored flag counts as enabled.
            checkBox.setChecked(preferences.getBoolean(enabledKey(type.name()), true));
            checkBox.setOnCheckedChangeListener((view, checked) -> preferences.edit().putBoolean(enabledKey(type.name()), checked).apply());
            // Width 0 with weight 1 lets the checkbox take the room the up button leaves; -2 is
            // WRAP_CONTENT height.
            row.addView(checkBox, new LinearLayout.LayoutParams(0, -2, 1));
            Button up = new Button(this);
            up.setText("\u25B2");
            int position = i;
            up.setOnClickListener(view -> {
                // Swaps with the row above; at position 0 it swaps with itself, so the order is
                // unchanged but still saved. Example: from [WEATHER, NEWS, MUSIC], up on MUSIC at
                // 2 gives [WEATHER, MUSIC, NEWS].
                Collections.swap(items, position, Math.max(position - 1, 0));
                SharedPreferences.Editor editor = preferences.edit();
                // Writes every index, 0 to size-1, so types that had no stored order get a fixed
                // one too.
                for (int order = 0; order < items.size(); order++) {
                    editor.putInt(orderKey(((ButtonType) items.get(order).getItem()).name()), order);
                }
                editor.apply();
                // Rebuilding gives fresh listeners whose captured positions match the new order;
                // the old ones would swap the wrong rows.
                showRows(preferences);
            });
            row.addView(up);
            root.addView(row);
        }
    }
}
