/*
 * Shows a fans club panel inside a dialog whose Compose content switches between several screens,
 * based on the page type held in FansClubViewModel. newInstance puts the uid in the arguments,
 * calls showDialog and then hides the dialog. onCreateView passes that uid to the view model and
 * shows the dialog again only when requestFansClub calls its success callback; the trailing
 * callback dismisses the dialog instead. FansClubDialogScreen picks the first page from the
 * initial tab, and the screens' callbacks move between pages through hideAndShow. Each page type
 * that opens another page carries the page to return to, and the view model's state is what the
 * dialog and its screens share.
 */
package com.miledex.growth.fansclub

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.api.AccountModuleService
import com.miledex.growth.R
import com.miledex.growth.fansclub.bean.FansPanelState
import com.miledex.growth.fansclub.dialog.BeComeFansDialog
import com.miledex.growth.fansclub.widget.DayTaskScreen
import com.miledex.growth.fansclub.widget.EditPageScreen
import com.miledex.growth.fansclub.widget.MainScreen
import com.miledex.growth.fansclub.widget.MemberScreen
import com.miledex.growth.fansclub.widget.PrivilegeScreen
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FansClubDialog(context: Context) :
	HiltFansClubDialog(context, R.style.NoFloatingDialogFragment) {

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)

	}

	/**
	 * Scoped to this dialog by viewModels(), and passed explicitly to FansClubDialogScreen instead
	 * of its hiltViewModel default.
	 */
	val viewModel: FansClubViewModel by viewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setBottomWindowAnimation()

		// Starts with a white navigation bar and dark icons. The PrepareBeFans page makes the bar
		// transparent, and the become-fans callbacks set it back to white.
		ImmersionBar.with(this@FansClubDialog, false).apply {
			navigationBarDarkIcon(true)
			navigationBarColor(R.color.color_FFFFFFFF)
			init()
		}
	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		// A missing uid becomes an empty string, which is still passed to openFansPanel.
		val uId = arguments?.getString("uid", "") ?: ""
		viewModel.openFansPanel(uId)

		// Runs on the main dispatcher so the success callback can show the dialog that newInstance
		// hid; the trailing lambda dismisses it.
		lifecycleScope.launch(Dispatchers.Main) {
			viewModel.requestFansClub(successFunction = {
				dialog?.show()
			}) {
				dismiss()
			}
		}

		return ComposeView(requireContext()).apply {
			// Ties disposal of the composition to the destruction of the fragment view's
			// lifecycle.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				AppTheme {
					// Full-size scrim with a gradient from transparent at the top to
					// half-transparent black at the bottom; tapping it dismisses the dialog.
					Box(
						modifier = Modifier
							.fillMaxSize()
							.background(
								Brush.verticalGradient(
									listOf(
										Color(0x00000000),
										Color(0X80000000)
									)
								)
							)
							.clickNoIndication {
								dismiss()
							}
					) {
						// The empty click handler absorbs taps on the panel, so they never reach
						// the scrim's dismiss handler.
						FansClubDialogScreen(
							viewModel, modifier = Modifier
								.align(Alignment.Center)
								.clickNoIndication { })
					}
				}
			}
		}
	}


	@Composable
	fun FansClubDialogScreen(viewModel: FansClubViewModel = hiltViewModel(), modifier: Modifier = Modifier) {

		rememberCoroutineScope()
		// uiValue is a snapshot for this composition, so the lambdas created below read the state
		// as it was when they were built.
		val uiValue = viewModel.state.collectAsStateWithLifecycle().value
		val coroutineScope = rememberCoroutineScope()
		val memberPagingData = viewModel.memberPagingData.collectAsLazyPagingItems()

		// An initial tab of 0 or below shows no panel. Only the become-fans dialog further down can
		// still appear.
		val item = uiValue.fansPanelClub.initTab
		if (item > 0) {

			// The null key makes this run once each time the branch enters composition. A later
			// status change while the initial tab stays positive does not choose the page again.
			LaunchedEffect(null) {
				// Tab 1 opens PrepareBeFans and tab 2 opens PanelFromOptional. Tab 3 opens
				// MaidSeeFans only when uid is the logged-in user. Any other positive tab leaves
				// the page type unchanged.
				when (item) {
					1 -> {
						viewModel.setPagePanelType(FansPanelState.PrepareBeFans)
					}
					2 -> {
						viewModel.setPagePanelType(FansPanelState.PanelFromOptional())
					}
					3 -> {
						if (AccountModuleService.getInstance().isCurrentLoginUser(uiValue.uid)) viewModel.setPagePanelType(
							FansPanelState.MaidSeeFans
						)
					}
				}
			}

			val pageType = uiValue.pagePanelType

			// Re-runs each time the page type changes; only PrepareBeFans switches to a
			// transparent navigation bar.
			LaunchedEffect(uiValue.pagePanelType) {

				when (pageType) {
					FansPanelState.PrepareBeFans -> {
						ImmersionBar.with(this@FansClubDialog, false).apply {
							transparentNavigationBar()
							init()
						}
					}
					else -> {}
				}
			}

			// Each data page fetches in LaunchedEffect(null), so the request fires on entering
			// that branch. requestFansClubInfo gets 1 for PrepareBeFans, 2 for PanelFromOptional
			// and 3 for the member and owner pages.
			when (pageType) {

				is FansPanelState.PanelFromOne -> {
					// Saving calls modifyFansInfo with the typed name and notice, and its callback
					// dismisses the dialog. Back returns to the page stored in PanelFromOne.
					EditPageScreen(uiValue.fansPanelClub, modifier = modifier, modifierFunction = { name, notice ->
						coroutineScope.launch {
							viewModel.modifyFansInfo(uiValue.uid, name, notice) {
								dismiss()
							}
						}
					}, backFunction = {
						hideAndShow(pageType.fansPanelFrom)
					})
				}

				is FansPanelState.PanelFromTwo -> {

					LaunchedEffect(null) {
						viewModel.requestFansClubInfo(3)
					}

					// Refreshes the member list on entering this page, and again whenever pageType
					// changes while the page stays on this branch.
					LaunchedEffect(pageType){
						if (uiValue.pagePanelType is FansPanelState.PanelFromTwo) {
							memberPagingData.refresh()
						}
					}

					MemberScreen(uiValue.memberItem.count, memberPagingData, modifier = modifier, backFunction = {
						hideAndShow(pageType.fansPanelFrom)
					})

				}
				is FansPanelState.PanelFromOptional -> {

					LaunchedEffect(null) {
						viewModel.requestFansClubInfo(2)
					}

					// The member click opens PanelFromTwo with PanelFromOptional as its back
					// target. The become click calls requestBecomeFans in the composition's scope.
					DayTaskScreen(
						uiValue.fansPanelClub,
						uiValue.jobsInfo,
						uiValue.fansLevel,
						modifier = modifier,
						memberClick = {
							hideAndShow(FansPanelState.PanelFromTwo(FansPanelState.PanelFromOptional()))
						},
						beComeClick = {
							coroutineScope.launch {
								viewModel.requestBecomeFans()
							}
						})
				}
				FansPanelState.MaidSeeFans -> {

					LaunchedEffect(null){
						viewModel.requestFansClubInfo(3)
					}

					MainScreen(
						uiValue.fansPanelClub,
						uiValue.memberItem.count,
						viewModel.memberPagingData.collectAsLazyPagingItems(),
						modifier = modifier
					) {
						// Opens the edit page, with MaidSeeFans as the page that back returns to.
						hideAndShow(FansPanelState.PanelFromOne(FansPanelState.MaidSeeFans))
					}
				}

				FansPanelState.PrepareBeFans -> {

					LaunchedEffect(null){
						viewModel.requestFansClubInfo(1)
					}

					PrivilegeScreen(uiValue.fansPanelClub, uiValue.privilegeInfo, modifier = modifier, memberClick = {
						hideAndShow(FansPanelState.PanelFromTwo(FansPanelState.PrepareBeFans))
					}, beComeClick = {
						coroutineScope.launch {
							viewModel.requestBecomeFans()
						}
					})
				}
				else -> {}
			}
		}


		// Drawn on top of whatever page is showing, including when the initial tab is 0 or below.
		val beComeItem = uiValue.showBeComeDialog
		if (beComeItem.show) {

			// Both callbacks first call requestBecomeFans(true). The rule click always restores a
			// white, non-full-screen navigation bar, switches to PanelFromOptional(PrepareBeFans)
			// and reloads through requestFansClub.
			BeComeFansDialog(beComeItem.title, beComeItem.desc, beComeItem.router, onRuleClick = {
				coroutineScope.launch {
					viewModel.requestBecomeFans(true)
					ImmersionBar.with(this@FansClubDialog, false).apply {
						navigationBarColor(R.color.color_FFFFFFFF)
						fullScreen(false)
						init()
					}
					hideAndShow(FansPanelState.PanelFromOptional(FansPanelState.PrepareBeFans))
					viewModel.requestFansClub()
				}
			}) {
				coroutineScope.launch {
					viewModel.requestBecomeFans(true)

					// Takes type from the uiValue captured when this lambda was built, not from
					// the state after the request above. Type 1 does what the rule click does; for
					// example, type 2 only sends the request.
					when (uiValue.showBeComeDialog.type) {
						1 -> {
							ImmersionBar.with(this@FansClubDialog, false).apply {
								navigationBarColor(R.color.color_FFFFFFFF)
								fullScreen(false)
								init()
							}

							hideAndShow(FansPanelState.PanelFromOptional(FansPanelState.PrepareBeFans))
							viewModel.requestFansClub()
						}
						else -> {

						}
					}
				}
			}

		}
	}

	/**
	 * Hides the window, sets the new page type, then shows the window after delay milliseconds
	 * (200 by default), so the page switch happens while hidden. Runs in the view model's scope,
	 * which outlives the composition; if dialog is null by then, show is skipped.
	 */
	fun hideAndShow(type: FansPanelState, delay: Long = 200L) {

		viewModel.viewModelScope.launch {
			dialog?.hide()
			viewModel.setPagePanelType(type)

			delay(delay)

			dialog?.show()
		}
	}


	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState)
	}

	companion object {

		/**
		 * The uid must be in the arguments before showing, because onCreateView reads it there.
		 * The dialog is hidden straight away and becomes visible only through the success callback
		 * in onCreateView.
		 */
		fun newInstance(context: Context, uid: String): FansClubDialog {
			return FansClubDialog(context).apply {

				arguments = Bundle().apply {
					putString("uid", uid)
				}

				//初始化
				showDialog()
				dialog?.hide()
			}
		}
	}
}
