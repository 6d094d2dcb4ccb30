/*
 * Registers the QuestionsFragment subcomponent and binds its factory into the class-keyed injector
 * map under QuestionsFragment.class. QuestionsFragmentModule is installed in the QuestionActivity
 * subcomponent, so this map entry belongs to that subcomponent and not to its parent.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.home.QuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QuestionsFragmentModule_ContributeQuestionsByActivityFragment.QuestionsFragmentSubcomponent.class)
public abstract class QuestionsFragmentModule_ContributeQuestionsByActivityFragment {
  private QuestionsFragmentModule_ContributeQuestionsByActivityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionsFragment> {}
  }
}
