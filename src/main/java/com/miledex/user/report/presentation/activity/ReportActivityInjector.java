/*
 * Entry point in the activity component; Hilt_ReportActivity casts the component to this interface
 * and calls inject to fill ReportActivity's fields.
 */
package com.miledex.user.report.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement( topLevelClass = ReportActivity.class )
@GeneratedEntryPoint
@InstallIn( ActivityComponent.class )
public interface ReportActivityInjector {
	void inject( ReportActivity activity ) ;
}
