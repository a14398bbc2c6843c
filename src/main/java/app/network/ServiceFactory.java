/*
 * Builds a Retrofit implementation of serviceClass on every create call. Both branches assemble
 * the same OkHttp client (body logging, then the offline check and rebuild, then a signing
 * interceptor) and the same Gson converter against the stored base URL; they differ only in
 * whether AuthInterceptor or AuthInterceptorCopy signs requests. AppPreferences must be
 * initialized first, and nothing is cached, so each call makes a new client, Gson and Retrofit.
 */
package app.network;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ServiceFactory {

      // 0 signs requests with AuthInterceptor, any other value with AuthInterceptorCopy
      public final int type;

      /**
       * Given to Retrofit's create, which accepts only interface types and returns an object
       * implementing it.
       */
      public final Class serviceClass;

      public ServiceFactory(Class serviceClass, int type) {
            this.type = type;
            this.serviceClass = serviceClass;
      }

      /**
       * Returns Object, so callers cast the result to serviceClass's type; every type other than 0
       * takes the default branch.
       */
      public Object create() {
            switch (type) {
                  case 0: {
                        // Fails with MissingContextException before any preference field is read.
                        if (AppPreferences.instance == null) {
                              throw MissingContextException.INSTANCE;
                        }
                        String baseUrl = AppPreferences.baseUrl;

                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                        // BODY logs headers and full bodies of each request and response; as the
                        // first interceptor it sees the request before the auth headers are added
                        // further down the chain.
                        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                        logging.setLevel(level);
                        // Application interceptors run in the order added, so the logging, offline
                        // check and rebuild all happen before signing.
                        clientBuilder.interceptors().add(logging);

                        RequestRebuildInterceptor requestRebuildInterceptor = new RequestRebuildInterceptor();
                        clientBuilder.interceptors().add(requestRebuildInterceptor);

                        AuthInterceptor authInterceptor = new AuthInterceptor();
                        clientBuilder.interceptors().add(authInterceptor);

                        // Builds the client from the builder's current settings, as
                        // clientBuilder.build() does.
                        OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);

                        Excluder excluder = Excluder.DEFAULT;
                        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
                        // IDENTITY uses each Java field name unchanged as the JSON key.
                        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;

                        HashMap instanceCreators = new HashMap<>();

                        ArrayList<TypeAdapterFactory> firstFactoriesList, lastFactoriesList;
                        firstFactoriesList = new ArrayList<>();
                        lastFactoriesList = new ArrayList<>();

                        FieldNamingStrategy defaultNamingStrategy = FieldNamingPolicy.IDENTITY;
                        // DOUBLE turns JSON numbers read into Object fields into Double, so 3
                        // becomes 3.0; LAZILY_PARSED_NUMBER postpones parsing for Number fields.
                        ToNumberStrategy objectToNumberStrategy = ToNumberPolicy.DOUBLE;
                        ToNumberStrategy numberToNumberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;

                        ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(lastFactoriesList.size() + firstFactoriesList.size() + 3);
                        allFactories.addAll(firstFactoriesList);
                        Collections.reverse(allFactories);
                        ArrayList<TypeAdapterFactory> temp = new ArrayList<>(lastFactoriesList);
                        Collections.reverse(temp);
                        allFactories.addAll(temp);

                        boolean supportsSqlTypes = SqlTypesSupport.SUPPORTS_SQL_TYPES;

                        // Gson's default settings (the values its positional constructor got), through its builder.
                        Gson gson = new GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).setLongSerializationPolicy(longSerializationPolicy)
                                    .setObjectToNumberStrategy(objectToNumberStrategy).setNumberToNumberStrategy(numberToNumberStrategy).create();

                        // Retrofit uses this to turn response bodies into the service's return
                        // types and request objects into JSON.
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);

                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        // Retrofit rejects a base URL whose path does not end in "/" with
                        // IllegalArgumentException, so the stored value needs that slash.
                        retrofitBuilder.baseUrl(baseUrl);
                        retrofitBuilder.client(okHttpClient);
                        retrofitBuilder.addConverterFactory(converterFactory);
                        // The returned proxy sends each service method call through okHttpClient
                        // and its interceptors.
                        return retrofitBuilder.build().create(serviceClass);
                  }
                  default: {
                        // Same preferences check as case 0; the setup below matches it except for
                        // the signing interceptor.
                        if (AppPreferences.instance == null) {
                              throw MissingContextException.INSTANCE;
                        }
                        String baseUrl = AppPreferences.baseUrl;

                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                        logging.setLevel(level);
                        clientBuilder.interceptors().add(logging);

                        RequestRebuildInterceptor requestRebuildInterceptor = new RequestRebuildInterceptor();
                        clientBuilder.interceptors().add(requestRebuildInterceptor);

                        // This is the only step that differs from case 0: AuthInterceptorCopy
                        // builds the same headers the same way.
                        AuthInterceptorCopy authInterceptor = new AuthInterceptorCopy();
                        clientBuilder.interceptors().add(authInterceptor);

                        OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);

                        Excluder excluder = Excluder.DEFAULT;
                        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
                        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;

                        HashMap instanceCreators = new HashMap<>();

                        ArrayList<TypeAdapterFactory> firstFactoriesList, lastFactoriesList;
                        firstFactoriesList = new ArrayList<>();
                        lastFactoriesList = new ArrayList<>();

                        FieldNamingStrategy defaultNamingStrategy = FieldNamingPolicy.IDENTITY;
                        ToNumberStrategy objectToNumberStrategy = ToNumberPolicy.DOUBLE;
                        ToNumberStrategy numberToNumberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;

                        ArrayList<TypeAdapterFactory> allFactories = new ArrayList<>(lastFactoriesList.size() + firstFactoriesList.size() + 3);
                        allFactories.addAll(firstFactoriesList);
                        Collections.reverse(allFactories);
                        ArrayList<TypeAdapterFactory> temp = new ArrayList<>(lastFactoriesList);
                        Collections.reverse(temp);
                        allFactories.addAll(temp);

                        boolean supportsSqlTypes = SqlTypesSupport.SUPPORTS_SQL_TYPES;

                        // Gson's default settings (the values its positional constructor got), through its builder.
                        Gson gson = new GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).setLongSerializationPolicy(longSerializationPolicy)
                                    .setObjectToNumberStrategy(objectToNumberStrategy).setNumberToNumberStrategy(numberToNumberStrategy).create();

                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);

                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        retrofitBuilder.baseUrl(baseUrl);
                        retrofitBuilder.client(okHttpClient);
                        retrofitBuilder.addConverterFactory(converterFactory);
                        // As in case 0, each call yields a new proxy over a new client.
                        return retrofitBuilder.build().create(serviceClass);
                  }
            }
      }
}
