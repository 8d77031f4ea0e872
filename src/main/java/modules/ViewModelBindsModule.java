package modules;

import androidx.lifecycle.ViewModel;
import com.miledex.user.block.presentation.viewmodel.BlockViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds BlockViewModel, which no feature view-model module binds, into the view-model map under
 * its class name, where the view-model factory looks it up.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelBindsModule {
  @Binds
  @IntoMap
  @StringKey("com.miledex.user.block.presentation.viewmodel.BlockViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindBlockViewModel(BlockViewModel viewModel);
}
