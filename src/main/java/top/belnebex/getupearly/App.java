/*
 * Builds the HTTP client and the object stored in ApiClient.retrofit when the process starts,
 * wiring an RxJava2 call adapter and a Gson converter around a fixed base URL that MainActivity
 * later calls through.
 */
package top.belnebex.getupearly;

import android.app.Application;

import api.ApiClient;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import q1.t_2;
import q1.x_2;

import retrofit2.CallAdapter;
import retrofit2.c_2;
import retrofit2.e_2;
import retrofit2.i_2;
import retrofit2.m_2;
import retrofit2.r_2;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application {
    @Override
    public void onCreate() {
        x_2.b_2 builder = new x_2.b_2();
        // checkDuration validates 15 seconds and converts it to 15000 milliseconds before it is
        // stored in each builder field.
        builder.s = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        builder.t = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        x_2 client = new x_2(builder);
        m_2 platform = m_2.c;
        List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
        List converterFactories = new ArrayList<>();
        t_2.a_2 urlBuilder = new t_2.a_2();
        urlBuilder.c(null, "https://gitee.com/example/get-up-early/raw/master/");
        t_2 baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.f;
        // An empty last path segment means the URL ends in '/', so a base URL without the trailing
        // slash fails here at startup.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        callAdapterFactories.add(RxJava2CallAdapterFactory.create());
        Gson gson = new Gson();
        converterFactories.add(GsonConverterFactory.create(gson));
        Executor callbackExecutor = platform.a();
        List<CallAdapter.Factory> callAdapterFactories2 = new ArrayList<>(callAdapterFactories);
        e_2 executorFactory = new e_2(callbackExecutor);
        // Both branches append after the RxJava2 factory; when platform.a is set, c_2.a is placed
        // ahead of the executor-backed factory.
        callAdapterFactories2.addAll(platform.a ? Arrays.asList(c_2.a, executorFactory) : Collections.singletonList(executorFactory));
        // Capacity counts the leading a_2 instance, the Gson factory and the optional i_2.a: 3
        // entries when platform.a is set, otherwise 2.
        List converterFactories2 = new ArrayList<>(1 + converterFactories.size() + (platform.a ? 1 : 0));
        converterFactories2.add(new retrofit2.a_2());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.a ? Collections.singletonList(i_2.a) : Collections.emptyList());
        // MainActivity.onCreate reads this static field, and Application.onCreate runs before any
        // activity is created, so the field is set by then.
        ApiClient.retrofit = new r_2(client, baseUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories2), callbackExecutor, false);
        super.onCreate();
    }
}
