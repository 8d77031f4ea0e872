/*
 * Adds NewbieViewModel's fully qualified class name to the HiltViewModelMap.KeySet string set in
 * the activity-retained component; it must match the map key bound by NewbieViewModelModule, or
 * lookup by name misses.
 */
package com.miledex.growth.newbie.presentation.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ActivityRetainedComponent;

@Module // 表明这是一个Dagger模块
@InstallIn(ActivityRetainedComponent.class)
public final class NewbieViewModelKeyModule {
    @Provides // 提供方法
    @IntoSet // 将结果放入集合
    @HiltViewModelMap.KeySet // 指定Hilt ViewModel映射的键集合
    public static String provideNewbieViewModelKey() {
        return "com.miledex.growth.newbie.presentation.viewmodel.NewbieViewModel";
    }
}
