/*
 * Root Dagger graph for the app. It holds the singletons, such as the API stack from ApiModule,
 * and, through AndroidSupportInjectionModule and the screen modules, the injectors for each
 * activity and fragment.
 */
package com.belmero.mayorjay.flowoverstack.di.component

import android.app.Application
import com.belmero.mayorjay.flowoverstack.MyApplication
import com.belmero.mayorjay.flowoverstack.di.module.AnswerActivityModule
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule
import com.belmero.mayorjay.flowoverstack.di.module.MainActivityModule
import com.belmero.mayorjay.flowoverstack.di.module.QuestionsFragmentModule
import com.belmero.mayorjay.flowoverstack.di.module.SearchActivityModule
import com.belmero.mayorjay.flowoverstack.di.module.TagsDialogFragmentModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApiModule::class,
        MainActivityModule::class,
        AnswerActivityModule::class,
        SearchActivityModule::class,
        QuestionsFragmentModule::class,
        TagsDialogFragmentModule::class
    ]
)
interface AppComponent {

    /**
     * Fills MyApplication's injected fields; MyApplication calls it from onCreate.
     */
    fun inject(app: MyApplication)

    @Component.Builder
    interface Builder {
        // Adds the Application to the graph as a binding, so anything can depend on it without a
        // module providing it.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
