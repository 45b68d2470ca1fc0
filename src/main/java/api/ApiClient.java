/*
 * Shares one r_2 instance through a public, mutable static field.
 */
package api;

import retrofit2.r_2;

public class ApiClient {
    public static r_2 retrofit;
}
