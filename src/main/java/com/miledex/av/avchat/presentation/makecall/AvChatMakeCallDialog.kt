package com.miledex.av.avchat.presentation.makecall

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.api.AvModuleService
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.av.avchat.presentation.dialog.AvChatTipsDialog
import com.miledex.av.avchat.presentation.manager.Room1v1Heartbeat
import com.miledex.av.avchat.presentation.manager.Room1v1Manager
import com.miledex.av.avchat.presentation.viewmodel.AvChatViewModel
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.permission.PermissionRequester

@AndroidEntryPoint
class AvChatMakeCallDialog : HiltAvChatMakeCallDialog() {
    /**
     * Chooses the flow. 1 shows a confirmation screen first. Any other value asks for the
     * permission and creates the room at once. onCreate sets it to 1 when the argument is missing.
     */
    private var callType:Int = 0
    private var uid:String = ""
    private var avatar:String? = null
    private var nickname:String? = null

    private val viewModelLazy : AvChatViewModel by viewModels()


    /**
     * Runs from onCreateView, before subscribeForUI, so the request is sent before its result
     * flows are collected. For type 1 it only loads the tips, and the room request waits for
     * OnAvChatMakeCallListener.onConfirm. For other types it creates the voice room right away
     * once permission is granted.
     */
    private fun initData(){
        if(callType == 1){
            viewModelLazy.getCallTips(Room1v1Type.Voice,uid)
        }else{
            // If the permission is refused, the lambda after the call closes the dialog, so no
            // room request is made.
            PermissionRequester.requestPermission(Room1v1Type.Voice, onSuccess = {
                viewModelLazy.requestCreateRoom(uid, Room1v1Type.Voice, "")
            }) { dismiss() }


        }

    }

    /**
     * Collects the room result and the error stream. Each uses flowWithLifecycle with RESUMED, so
     * values are handled only while the dialog is resumed. Collection restarts when it resumes
     * again.
     */
    private fun subscribeForUI() {

        val liveDataList = listOf(
            viewModelLazy.roomFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach {result->
                    if(result != null && result.roomId.isNotBlank()){
                        // A child coroutine runs the setup so that Room1v1Manager.createRoom can
                        // suspend. The heartbeat steps come after it because they read the room id
                        // and roomCreateInfo that the created room provides.
                        lifecycleScope.launch{
                            Room1v1Manager.createRoom(result, uid, avatar, nickname, Room1v1Type.Voice)
                            Room1v1Heartbeat.reportStatus(viewModelLazy.getCurrentRoomId(), viewModelLazy.statusFlow.value)

                            val room = Room1v1Manager.roomCreateInfo
                            // The interval comes from roomCreateInfo and is null if no room info
                            // is stored.
                            Room1v1Heartbeat.startServerHeartbeat(room?.interval)

                            //make call 成功 跳转AvChatActivity
                            AppLog.avChatLogger.d("navigateToAvChatActivity :" )
                            AvModuleService.get().navigateToAvChatActivity(uid, avatar ?: "", nickname ?: "", Room1v1Type.Voice, "")
                            // Runs only after navigation has been requested, so the dialog closes
                            // after the call screen is started.
                            dismiss()

                        }
                    }else{
                        // make call 失败关闭
                        delay(500)
                        // Handles a null result or a blank roomId. The 500 ms delay runs inside
                        // the collector, so the dialog closes half a second later.
                        dismiss()

                    }

                },
            viewModelLazy.errorFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach {
                    // Error handling does not dismiss this dialog. It stays open under the toast,
                    // pay page or tips dialog.
                    AppLog.avChatLogger.e( "make call 1v1 房间创建失败 errorCode : ${it.errorCode} : errorMsg : ${it.errorMsg}")

                    // Codes map to AvChatTipsDialog types. Peer living is 2 and peer on a room mic
                    // is 3. Self in a room is 6 and self in a call is 7. Types 6 and 7 also pass
                    // the nickname and avatar. Other known codes and unknown codes show the server
                    // message as a toast.
                    when (it.errorCode) {
                        IMError.NoEnoughCoin.code->{
                            ToastUtil.showShortText(it.errorMsg)
                            // Not enough coins shows the message first and then opens the pay
                            // screen, tagged with the voice-call report source.
                            PayModuleService.get().navigateToPayActivity(
                                requireContext(),
                                ReportSource.AV_CHAT_VOICE_NOT_ENOUGH_COINS
                            )
                        }
                        IMError.PEER_CANNOT_CALL_BECAUSE_LIVING.code->{
                            AvChatTipsDialog.show(2,uid)
                        }
                        IMError.PEER_CANNOT_CALL_BECAUSE_IN_ROOM_MIC.code->{
                            AvChatTipsDialog.show(3,uid)
                        }
                        IMError.SELF_CANNOT_CALL_BECAUSE_LIVING.code->{
                            ToastUtil.showShortText(it.errorMsg)
                        }
                        IMError.SELF_CANNOT_CALL_BECAUSE_IN_ROOM.code->{
                            AvChatTipsDialog.show(6,uid,nickname,avatar)
                        }
                        IMError.SELF_CANNOT_CALL_BECAUSE_IN_CALL.code->{
                            AvChatTipsDialog.show(7,uid,nickname,avatar)
                        }
                        IMError.PEER_CANNOT_CALL_BECAUSE_IN_CALL.code->{
                            ToastUtil.showShortText(it.errorMsg)
                        }else->{
                            ToastUtil.showShortText(it.errorMsg)
                        }
                    }
                }
        )
        liveDataList.forEach {
            // Both flows run in the fragment's lifecycleScope. They are cancelled when the
            // fragment is destroyed.
            it.launchIn(this.lifecycleScope)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and newer use the typed getSerializable. Older versions cast the untyped result.
        // For example, if "extra_call_type" holds 2, callType becomes 2. If it is absent, the
        // elvis gives 1.
        callType = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("extra_call_type", Int::class.javaObjectType)
        } else arguments?.getSerializable("extra_call_type") as? Int) ?: 1
        uid = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("uid", String::class.java)
        } else arguments?.getSerializable("uid") as? String) ?: ""
        // A missing avatar or nickname becomes an empty string, not null. The later `?: ""` at
        // navigation is therefore only a second guard.
        avatar = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("avatar", String::class.java)
        } else arguments?.getSerializable("avatar") as? String) ?: ""
        nickname = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("nickname", String::class.java)
        } else arguments?.getSerializable("nickname") as? String) ?: ""


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the navigation bar transparent and uses dark status and navigation icons for the
        // dialog's window.
        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
        initData()
        subscribeForUI()

        return ComposeView(requireContext()).apply {
            setContent {
                // Type 2 has no visible mask: a transparent background and alpha 0. Any other type
                // gets the semi-transparent black background with a 0.5 mask.
                val backgroundColor = if(callType == 2) Color.Transparent else colorResource (R.color.color_black_30alpha_fix)
                CommonDialogScreen(
                    RectangleShape,
                    backgroundColor = backgroundColor,
                    maskAlpha =  if(callType == 2) 0f else 0.5f,
                    onDismiss = { dismiss() }
                ) {
                    when (callType) {
                        1 -> AvChatMakeCallTipsScreen(
                            avChatMakeCallListener = OnAvChatMakeCallListener()
                        )
                        // Type 2 only fills the screen with empty space while the permission and
                        // room request run. Any other type besides 1 and 2 shows no content inside
                        // the mask.
                        2 -> Spacer(Modifier.fillMaxSize())
                    }

                }
            }
        }
    }

    /**
     * Receives the buttons from the type 1 tips screen. Confirm starts the same permission and
     * room request as the immediate path. Cancel closes the dialog.
     */
    inner class OnAvChatMakeCallListener : MakeCallListener {
        override fun onConfirm() {
            PermissionRequester.requestPermission(Room1v1Type.Voice, onSuccess = {
                viewModelLazy.requestCreateRoom(uid, Room1v1Type.Voice, "")
            }) { dismiss() }
        }

        override fun onCancel() {
            dismiss()
        }

    }

    companion object {
        /**
         * Builds the arguments that onCreate reads back. The strings are stored with putString and
         * the type with putInt.
         */
        fun newInstance(
            type: Int,
            uid: String,
            avatar: String,
            nickname: String
        ): AvChatMakeCallDialog {
            val args = Bundle()
            args.putString("uid", uid)
            args.putString("avatar", avatar)
            args.putString("nickname", nickname)
            val dialog = AvChatMakeCallDialog()
            dialog.arguments = args
            // The type is put into the same Bundle object after it is assigned as arguments.
            args.putInt("extra_call_type", type)
            return dialog

        }

    }

}
