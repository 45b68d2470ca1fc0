/*
 * Builds the main screen from stored preferences and starts one background request. For each
 * ButtonType it reads an order and an enabled flag from the private "app_config" preferences,
 * sorts the enabled ones and adds an equal-height button for each, all sharing one
 * ButtonClickListener. It then checks RemoteService, calls get() on a dynamic proxy and subscribes
 * on the io scheduler with delivery on the main thread. The observer is kept so onDestroy can
 * dispose it.
 */
package top.belnebex.getupearly;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import api.ApiClient;
import api.RemoteService;

import buttons.ButtonClickListener;
import buttons.ButtonComparator;

import config.PreferencesManager;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import model.ButtonType;
import model.ItemHolder;
import model.OrderedButton;

import retrofit2.m_2;
import retrofit2.q_2;
import retrofit2.r_2;

import top.belnebex.getupearly.ui.ViewSettingActivity;

public class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The only handle for stopping the request started in onCreate.
     */
    public Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setElevation(0.0F);
        }
        Window window = getWindow();
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        LinearLayout root = findViewById(R.id.ll_root);


        SharedPreferences sharedPreferences = getSharedPreferences("app_config", MODE_PRIVATE);
        PreferencesManager preferencesManager = new PreferencesManager(sharedPreferences);
        ButtonClickListener onClickListener = new ButtonClickListener(preferencesManager, this);

        ArrayList<ItemHolder> buttonList = new ArrayList<>();

        HashMap<ItemHolder, Boolean> allMap = new HashMap<>();
        for (ButtonType value : ButtonType.values()) {
            // A missing order key yields Integer.MAX_VALUE and a missing enabled key yields true,
            // so a type that was never configured is still shown.
            allMap.put(new OrderedButton(value, preferencesManager.preferences.getInt(PreferencesManager.orderKey(value.name()), Integer.MAX_VALUE)), preferencesManager.preferences.getBoolean(PreferencesManager.enabledKey(value.name()), true));
        }

        for (Map.Entry<ItemHolder, Boolean> entry : allMap.entrySet()) {
            if (entry.getValue().equals(true)) {
                buttonList.add(entry.getKey());
            }
        }
        // HashMap iteration has no defined order, so the on-screen sequence comes from
        // ButtonComparator alone.
        Collections.sort(buttonList, ButtonComparator.INSTANCE);
        ArrayList<View> btnList = new ArrayList<>();
        for (ItemHolder item : buttonList) {
            AppCompatButton btn = new AppCompatButton(new ContextThemeWrapper(onClickListener.context, R.style.AppTheme), null);
            // Zero height with weight 1 gives every button an equal share of the root
            // LinearLayout's free space.
            btn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            btn.setGravity(Gravity.CENTER);
            Resources resources = onClickListener.context.getResources();
            ColorStateList btnColors;
            // The overload with a theme argument exists from API 23; older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btnColors = resources.getColorStateList(R.color.colorPrimary, null);
            } else {
                //noinspection deprecation
                btnColors = resources.getColorStateList(R.color.colorPrimary);
            }
            Drawable ripple = onClickListener.context.getResources().getDrawable(R.drawable.ripple_bg, null);
            btn.setBackgroundTintList(btnColors);
            btn.setBackground(ripple);
            btn.setTextColor(Color.WHITE);
            btn.setText(((ButtonType) item.getItem()).title);
            btn.setOnClickListener(onClickListener);
            // Every button shares one listener, so the ButtonType tag is the per-button value
            // attached to each view.
            btn.setTag(item.getItem());
            btnList.add(btn);
        }
        for (View btn : btnList) {
            root.addView(btn);
        }
        // Validate the service interface and create its proxy
        r_2 retrofit = ApiClient.retrofit;
        // Set in App.onCreate; this stops here if it was never assigned.
        Objects.requireNonNull(retrofit);
        if (!RemoteService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over RemoteService and every interface it extends, rejecting any that
        // declares type parameters. For example, if RemoteService extended a generic Base<T>, the
        // message would name Base as an interface of RemoteService.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(RemoteService.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != RemoteService.class) {
                    message.append(" which is an interface of ");
                    message.append(RemoteService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // Only when retrofit.f is set, each non-static method declared directly on RemoteService
        // goes to retrofit.b now. Default methods are skipped when platform.a is set.
        if (retrofit.f) {
            m_2 platform = m_2.c;
            for (Method method : RemoteService.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        Observable call = ((RemoteService) Proxy.newProxyInstance(RemoteService.class.getClassLoader(), new Class[]{RemoteService.class},
                new q_2(retrofit, RemoteService.class))).get();
        // Subscribe on the background scheduler and deliver results on the main thread
        Scheduler subscribeScheduler = Schedulers.io();
        Objects.requireNonNull(call);
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        // Built by hand, the same object RxJava's subscribeOn(Schedulers.io()) would create.
        Observable subscribed = new ObservableSubscribeOn<>(call, subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(observeScheduler, "scheduler == null");
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // The two instances fill LambdaObserver's onNext and onError slots and differ only by
        // their int argument. Completion and subscription do nothing.
        Callback onNext = new Callback(this, 0);
        Callback onError = new Callback(this, 1);
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer onSubscribe = Functions.emptyConsumer();
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
        try {
            // A TrampolineScheduler is subscribed to directly, with no worker in between.
            if (observeScheduler instanceof TrampolineScheduler) {
                subscribed.subscribe(observer);
            } else {
                Scheduler.Worker worker = observeScheduler.createWorker();
                subscribed.subscribe(new k1.c_2<>(observer, worker, false, bufferSize));
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
        // The LambdaObserver is itself the Disposable. It is stored only after subscribe returns,
        // so a throw above leaves disposable null.
        this.disposable = observer;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.github_for_star) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example/GetUpEarly"));
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.view_setting) {
            Intent intent = new Intent(MainActivity.this, ViewSettingActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added before main_menu is inflated, with Menu.NONE as id, group and order, so
        // onOptionsItemSelected matches neither of its ids and passes this item to the superclass.
        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, getString(R.string.app_version_str, "1.3.5"));
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Disposing stops a request still in flight, so no callback runs against a destroyed
        // activity. The null check covers an onCreate that threw before assigning disposable.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        super.onDestroy();
    }

}
