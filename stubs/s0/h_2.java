// Stand-in for Gson: holds a com.google.gson.Gson.
package s0;
import com.google.gson.Gson;
public final class h_2 { public final Gson a = new Gson(); }
