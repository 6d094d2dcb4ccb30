/*
 * Provides the network stack as singletons, in dependency order. Gson and the logging interceptor
 * feed the OkHttp builder and Retrofit, and Retrofit then creates the ApiService that the
 * repositories use.
 */
package com.belmero.mayorjay.flowoverstack.di.module

import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class ApiModule {

    /**
     * The API's fields are snake_case, the models' camelCase.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson =
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * BASIC logs each request's method and URL and each response's code, size and time, but no
     * headers or bodies.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * The builder is shared, not a built client; provideRetrofit builds the client from it.
     */
    @Provides
    @Singleton
    fun getOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient.Builder =
        OkHttpClient.Builder().addInterceptor(interceptor)

    /**
     * The system property [BASE_URL_PROPERTY], where set, points the app at another server.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient.Builder): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: BASE_URL)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Retrofit implements ApiService from the interface's annotations.
     */
    @Provides
    @Singleton
    fun getApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    companion object {
        // Keeps its trailing slash, which Retrofit requires of a base URL that has a path.
        const val BASE_URL = "https://api.stackexchange.com/2.2/"
        const val BASE_URL_PROPERTY = "flowoverstack.api.url"
    }
}
