/*
 * Registers the QuestionActivity subcomponent and binds its factory into the class-keyed injector
 * map under QuestionActivity.class. The subcomponent installs QuestionsFragmentModule, so the
 * QuestionsFragment injector belongs to it. It can be reached from within a QuestionActivity
 * subcomponent but not from its parent.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeMainAndroidInjector.QuestionActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainAndroidInjector {
  private MainActivityModule_ContributeMainAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = QuestionsFragmentModule.class)
  public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionActivity> {}
  }
}
