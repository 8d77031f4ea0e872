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
 * filters the shared intent stream for its own intent type. Processors whose files are not in the
 * build yet (excluded.txt) are added here as they come in.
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
}
