package com.miledex.im.chat.presentation.processor;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;
import java.util.Set;

/**
 * Collects the chat intent processors into the set that ChatViewModel receives; each processor
 * filters the shared intent stream for its own intent type.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class IntentProcessorModule {
  @Multibinds
  public abstract Set<IntentProcessor> intentProcessors();

  @Binds
  @IntoSet
  public abstract IntentProcessor bindCheckCoinDealer(CheckCoinDealerIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindHideQuickReply(HideQuickReplyIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindMorePress(MorePressIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindRecvNewMessages(RecvNewMessagesIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindScrollToBottom(ScrollToBottomIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSelectVoiceCall(SelectVoiceCallIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSelectVoice(SelectVoiceIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindUpdateBubble(UpdateBubbleIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindUpdateIncomeChatSeq(UpdateIncomeChatSeqIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindUpdateReportSource(UpdateReportSourceIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindCheckCanIInviteToJoinAgency(CheckCanIInviteToJoinAgencyIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindCheckCanPeerUserBeInvited(CheckCanPeerUserBeInvitedIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindCheckChatPermission(CheckChatPermissionIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindCheckRealPersonAuth(CheckRealPersonAuthIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindCloseInputPanel(CloseInputPanelIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindFetchChatInfo(FetchChatInfoIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindFetchIntimacyInfo(FetchIntimacyInfoIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindFetchPeerUserInfo(FetchPeerUserInfoIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindFetchRoute(FetchRouteIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindGetCallTips(GetCallTipsIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindGetQuickReply(GetQuickReplyIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindInsertRewardTip(InsertRewardTipIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindIntimacyInc(IntimacyIncIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindIntimacyStyleLevelUp(IntimacyStyleLevelUpIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindLoadCustomFaces(LoadCustomFacesIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindLoadHistoryMessage(LoadHistoryMessageIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindReportIntimacyLevelUp(ReportIntimacyLevelUpIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindResendMsg(ResendMsgIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSelectCustomFace(SelectCustomFaceIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSelectGift(SelectGiftIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSelectMore(SelectMoreIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSelectPicture(SelectPictureIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSendCustomFace(SendCustomFaceIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSendGiftMsg(SendGiftMsgIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSendImage(SendImageIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSendText(SendTextIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindSendVoice(SendVoiceIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindShowFirstChargeAnim(ShowFirstChargeAnimIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindShowNextDraveTor(ShowNextDraveTorIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindShowSoftKeyboard(ShowSoftKeyboardIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindToggleBlockPeerUser(ToggleBlockPeerUserIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindToggleFollowPeerUser(ToggleFollowPeerUserIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindUpdateGiftButtonRect(UpdateGiftButtonRectIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindUpdateMessageRead(UpdateMessageReadIntentProcessor processor);

  @Binds
  @IntoSet
  public abstract IntentProcessor bindUpdatePeerUserInfo(UpdatePeerUserInfoIntentProcessor processor);
}
