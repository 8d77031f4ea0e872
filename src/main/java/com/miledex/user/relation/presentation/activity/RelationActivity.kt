/*
 * Hosts a Compose screen with friends, follow and fans lists, each backed by its own view model.
 * onCreate reads the starting relation type from the intent, refreshes all three view models,
 * styles the bars and sets the content, then subscribes to their event flows. Route events go to
 * the router and fans follow results show as toasts, both only while the activity is resumed.
 */
package com.miledex.user.relation.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.user.R
import com.miledex.user.api.domain.model.RelationType
import com.miledex.user.relation.presentation.compose.RelationScreen
import com.miledex.user.relation.presentation.viewmodel.FansRelationViewModel
import com.miledex.user.relation.presentation.viewmodel.FollowRelationViewModel
import com.miledex.user.relation.presentation.viewmodel.FriendsRelationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.loading.LoadingDialog
import router.Router2

@AndroidEntryPoint
class RelationActivity : Hilt_RelationActivity() {

	companion object {
		private const val EXTRA_DEFAULT_RELATION_TYPE = "extra_default_relation_type"

		/**
		 * The type travels as a Serializable extra under the private key, which readIntentExtras
		 * reads back.
		 */
		fun start(context: Context, defaultRelationType: RelationType) {
			val intent = Intent(context, RelationActivity::class.java)
			intent.putExtra(EXTRA_DEFAULT_RELATION_TYPE, defaultRelationType)
			context.startActivity(intent)
		}
	}

	private val fansViewModel: FansRelationViewModel by viewModels()
	private val followViewModel: FollowRelationViewModel by viewModels()
	private val friendsViewModel: FriendsRelationViewModel by viewModels()

	/**
	 * Friends is kept when the extra is missing or has another type.
	 */
	private var relationType: RelationType = RelationType.Friends

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// readIntentExtras must run before initView, because setContent passes relationType as the
		// screen's default tab.
		readIntentExtras()
		initView()
		subscribeFroUI()
	}

	private fun readIntentExtras() {
		// API 33 and up use the typed getter; older versions use the untyped one with a safe cast,
		// so a wrong type yields null and falls back to Friends.
		val serializableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getSerializableExtra(EXTRA_DEFAULT_RELATION_TYPE, RelationType::class.java)
		} else {
			intent.getSerializableExtra(EXTRA_DEFAULT_RELATION_TYPE) as? RelationType
		}
		relationType = serializableExtra ?: RelationType.Friends
		// This runs on every onCreate, so recreating the activity reloads all three lists even
		// though viewModels() keeps the same instances.
		fansViewModel.refresh()
		followViewModel.refresh()
		friendsViewModel.refresh()
	}

	/**
	 * 初始化状态栏
	 */
	private fun initView() {
		ImmersionBar.with(this, false).apply {
			transparentStatusBar().statusBarDarkFont(false)
			transparentNavigationBar()
			init()
		}
		setContent {
			RelationScreen(
				defaultRelationType = relationType,
				friendsRelationViewModel = friendsViewModel,
				followRelationViewModel = followViewModel,
				fansRelationViewModel = fansViewModel,
				onBack = {
					finish()
				}
			)
		}
	}

	private fun subscribeFroUI() {
		// Collection runs only while the activity is resumed and stops below that state.
		friendsViewModel.routeFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
			.onEach {
				LoadingDialog.dismissLoading()
				// A null route is passed on as an empty string.
				Router2.openUri(it.route.orEmpty())
			}.launchIn(lifecycleScope)


		followViewModel.routeFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
			.onEach {
				LoadingDialog.dismissLoading()
				Router2.openUri(it.route.orEmpty())
			}.launchIn(lifecycleScope)

		fansViewModel.routeFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
			.onEach {
				LoadingDialog.dismissLoading()
				Router2.openUri(it.route.orEmpty())
			}.launchIn(lifecycleScope)

		// Only the fans view model's follow results are shown here.
		fansViewModel.followResultFlow.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
			.onEach {
				LoadingDialog.dismissLoading()
				// Code 10061 shows a fixed resource string with the code appended, as in
				// "text(10061)"; any other code shows errorMsg as is.
				if (it.errorCode == 10061) {
					ToastUtil.showShortText(ResourceUtils.getString2(R.string.new_area_v220_5) + "(" + it.errorCode + ")")
				} else {
					ToastUtil.showShortText(it.errorMsg)
				}
			}.launchIn(lifecycleScope)
	}

}
