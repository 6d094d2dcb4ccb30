/*
 * Builds the app's Dagger graph when the process starts and injects itself. Activities and
 * fragments that call AndroidInjection then find their injectors through androidInjector.
 */
package com.belmero.mayorjay.flowoverstack

import android.app.Application
import com.belmero.mayorjay.flowoverstack.di.component.DaggerAppComponent
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MyApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun androidInjector() = dispatchingAndroidInjector
}
