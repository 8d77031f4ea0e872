/*
 * Builds the next chat screen state from each action result by copying the old ChatUiState and
 * changing only the fields that result affects. Its single reduce method dispatches on the result
 * type. Loading results follow an in-flight, success and failure pattern that sets a flag in
 * loadingState and then clears it. Message results merge lists keyed by seq, and input-panel
 * results choose the panel and ask the screen to scroll to the bottom. A result it does not match
 * leaves the state untouched.
 */
package app.userinfo2

import app.chat.result.ChatActionResult
import app.chat.result.ChatUiState
import app.official.message.ChargeRewardMsg
import com.miledex.growth.api.intimacy.domain.model.IntimacyStyleLevel
import com.miledex.im.chat.presentation.model.ChatInputPanelType
import com.miledex.log.AppLog

/**
 * Holds no state, so one instance can be shared, and results must be fed to it one at a time, in
 * order, with each output passed back in as the next oldState.
 */
class UserInfoReducer {
    /**
     * Never mutates oldState; every branch returns either a data-class copy or, for unmatched
     * results, the same instance, so callers can compare by reference to detect no change.
     */
    fun reduce(oldState: ChatUiState, result: ChatActionResult): ChatUiState {
        when (result) {
            is ChatActionResult.UpdatePeerUserInfoResult -> {
                // The fresh user info replaces the old one, except that a follow status already
                // known locally wins over the incoming one; the incoming status is used only when
                // there was no previous peer info.
                return oldState.copy(
                    peerUserInfo = result.userInfo.copy(
                        followStatus = oldState.peerUserInfo?.followStatus ?: result.userInfo.followStatus
                    )
                )
            }
            is ChatActionResult.MorePressResult -> {
                return oldState.copy(
                    showMoreDialog = result.showMoreDialog
                )
            }
            is ChatActionResult.LoadMessagesResult -> {
                // Each sealed subtype returns on its own, so no path falls through to the
                // unchanged return at the end.
                when (result) {
                    is ChatActionResult.LoadMessagesResult.LoadMessagesInFlight -> {
                        return oldState.copy(
                            loadingState = oldState.loadingState.copy(isLoadingMoreMessage = true)
                        )
                    }
                    is ChatActionResult.LoadMessagesResult.LoadMessagesSuccess -> {
                        // Older messages from paging are prepended, and a loaded message is
                        // dropped if any existing message has the same seq. Example: existing seqs
                        // 5 and 6 with loaded 3, 4 and 5 give 3, 4, 5 and 6. Repeats inside one
                        // loaded batch are all kept, because the check only looks at the old list.
                        val newMessages = oldState.messages.toMutableList()
                        val (existingMessages, nonExistingMessages) = result.loadedMessages.partition { queryMsg ->
                            oldState.messages.any { it.seq == queryMsg.seq }
                        }
                        newMessages.addAll(0, nonExistingMessages)
                        return oldState.copy(
                            messages = newMessages,
                            loadingState = oldState.loadingState.copy(isLoadingMoreMessage = false),
                            scrollToBottom = result.scrollToBottom
                        )
                    }
                    is ChatActionResult.LoadMessagesResult.LoadMessagesFailure -> {
                        // A failed page load only clears the loading flag, so the messages already
                        // shown stay as they were.
                        return oldState.copy(
                            loadingState = oldState.loadingState.copy(isLoadingMoreMessage = false)
                        )
                    }
                }
            }
            is ChatActionResult.RecvNewMessagesResult -> {
                // The whole incoming list is logged before it is filtered.
                AppLog.imLogger.i("newMessage = ${result.newMessages}")
                // Incoming messages are appended at the end in arrival order after the same seq
                // check as paging, so a message delivered twice shows once. The screen always
                // scrolls to the bottom, even when every message was a duplicate.
                val newMessages = oldState.messages.toMutableList()
                val (existingMessages, nonExistingMessages) = result.newMessages.partition { queryMsg ->
                    oldState.messages.any { it.seq == queryMsg.seq }
                }
                newMessages.addAll(nonExistingMessages)
                return oldState.copy(
                    messages = newMessages,
                    scrollToBottom = true,
                )
            }
            is ChatActionResult.SelectPictureResult -> {
                // Picture, gift and voice-call selections close any open panel, while voice,
                // custom face and more open their own panel; all of them scroll to the bottom.
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.None
                )
            }
            is ChatActionResult.SelectVoiceResult -> {
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.Voice
                )
            }
            is ChatActionResult.SelectGiftResult -> {
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.None
                )
            }
            is ChatActionResult.SelectCustomFaceResult -> {
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.CustomFace
                )
            }
            is ChatActionResult.SelectVoiceCallResult -> {
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.None
                )
            }
            is ChatActionResult.SelectMoreResult -> {
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.More
                )
            }
            is ChatActionResult.ItemListResult -> {
                // Custom faces load with their own flag, which is separate from the message paging
                // flag. Only success replaces the list, so a failure keeps whatever faces were
                // loaded before.
                when (result) {
                    is ChatActionResult.ItemListResult.ItemListInFlight -> {
                        return oldState.copy(
                            loadingState = oldState.loadingState.copy(isLoadingCustomFaces = true),
                        )
                    }
                    is ChatActionResult.ItemListResult.ItemListSuccess -> {
                        return oldState.copy(
                            customFaces = result.list,
                            loadingState = oldState.loadingState.copy(isLoadingCustomFaces = false),
                        )
                    }
                    is ChatActionResult.ItemListResult.ItemListFailure -> {
                        return oldState.copy(
                            loadingState = oldState.loadingState.copy(isLoadingCustomFaces = false),
                        )
                    }
                }

            }
            is ChatActionResult.ScrollToBottomResult -> {
                // Unlike most branches, this one takes the value from the result, so it is the way
                // to clear a pending scroll request.
                return oldState.copy(
                    scrollToBottom = result.scrollToBottom
                )
            }
            is ChatActionResult.ShowSoftKeyboardResult -> {
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.SoftKeyBoard
                )
            }

            is ChatActionResult.CloseInputPanelResult -> {
                return oldState.copy(
                    scrollToBottom = true,
                    chatInputPanelType = ChatInputPanelType.None
                )
            }
            is ChatActionResult.FollowStatusResult -> {
                // Only the follow status changes; if no peer info is loaded yet, peerUserInfo
                // stays null and the update is lost.
                return oldState.copy(
                    peerUserInfo = oldState.peerUserInfo?.copy(
                        followStatus = result.followStatus
                    )
                )
            }
            is ChatActionResult.PeerUserInfoResult -> {
                when (result) {
                    is ChatActionResult.PeerUserInfoResult.PeerUserInfoInFlight -> {
                        return oldState.copy(
                            loadingState = oldState.loadingState.copy(isFetchingPeerUserInfo = true)
                        )
                    }
                    is ChatActionResult.PeerUserInfoResult.PeerUserInfoSuccess -> {
                        // Success replaces the peer info wholesale, including any follow status
                        // set earlier, unlike the update branch above, which keeps the old follow
                        // status.
                        return oldState.copy(
                            peerUserInfo = result.peerUserInfo,
                            loadingState = oldState.loadingState.copy(isFetchingPeerUserInfo = false)
                        )
                    }
                    is ChatActionResult.PeerUserInfoResult.PeerUserInfoFailure -> {
                        return oldState.copy(
                            loadingState = oldState.loadingState.copy(isFetchingPeerUserInfo = false)
                        )
                    }
                }
            }
            is ChatActionResult.ChatPermissionResult.PermissionSuccess -> {
                // Only the success subtype is matched, so any other permission result reaches the
                // final return and leaves the current permission in place.
                return oldState.copy(
                    chatPermission = result.chatPermission
                )
            }
            is ChatActionResult.FetchIntimacyInfoResult -> {
                return oldState.copy(intimacyInfo = result.intimacyInfo)
            }

            is ChatActionResult.IntimacyIncResult -> {
                // The running intimacy value takes the increment's value when there is one and
                // otherwise keeps the old one. Nothing changes in intimacyInfo when it has not
                // been fetched yet, but the increment itself is still stored for the screen to
                // show.
                return oldState.copy(
                    intimacyInfo = oldState.intimacyInfo?.copy(intimacy = result.intimacyInc?.intimacy ?: oldState.intimacyInfo.intimacy),
                    intimacyInc = result.intimacyInc
                )
            }

            is ChatActionResult.IntimacyStyleLevelUpResult -> {
                // The style level is always recomputed from the result's level, while the style
                // resource falls back to the old one when the result has none. As above, a null
                // intimacyInfo stays null.
                return oldState.copy(
                    intimacyInfo = oldState.intimacyInfo?.copy(
                        intimacyStyleLevel = IntimacyStyleLevel.fromLevel(result.intimacyStyleLevelUp?.intimacyStyleLevel),
                        intimacyStyleResource = result.intimacyStyleLevelUp?.intimacyStyleResource
                            ?: oldState.intimacyInfo.intimacyStyleResource
                    ),
                    intimacyStyleLevelUp = result.intimacyStyleLevelUp
                )
            }

            is ChatActionResult.BlockStatusResult.BlockStatusSuccess -> {
                // Block status, like follow status, is written only into peer info that is already
                // loaded.
                return oldState.copy(
                    peerUserInfo = oldState.peerUserInfo?.copy(
                        blockStatus = result.blockStatus
                    )
                )
            }

            is ChatActionResult.FetchChatInfoResult.FetchChatInfoSuccess -> {
                return oldState.copy(
                    chatInfo = result.chatInfo
                )
            }

            is ChatActionResult.CheckCoinDealerResult.CheckCoinDealerSuccess -> {
                return oldState.copy(
                    isCoinDealer = result.isCoinDealer
                )
            }
            is ChatActionResult.UpdateIncomeChatSeqResult -> {
                // Only the last income sequence is replaced, so the other chat info fields stay as
                // they were.
                return oldState.copy(
                    chatInfo = oldState.chatInfo.copy(lastIncomeChatSeq = result.chatSeq)
                )
            }
            is ChatActionResult.UpdateOrnamentResult -> {
                // The isSelf flag routes the bubble and avatar frame to either our side or the
                // peer's side, and both fields of that side are overwritten together.
                return if (result.isSelf) {
                    oldState.copy(
                        selfBubble = result.bubble,
                        selfAvatarFrame = result.avatarFrame
                    )
                } else {
                    oldState.copy(
                        peerBubble = result.bubble,
                        peerAvatarFrame = result.avatarFrame
                    )
                }
            }

            is ChatActionResult.UpdateGiftButtonRectResult -> {
                return oldState.copy(
                    giftButtonRect = result.rect
                )
            }

            is ChatActionResult.ShowFirstChargeAnimResult -> {
                return oldState.copy(
                    showFirstChargeAnim = result.showAnim
                )
            }

            is ChatActionResult.UpdateReportSourceResult -> {
                return oldState.copy(
                    referSource = result.referSource,
                    reportSource = result.reportSource
                )
            }
            is ChatActionResult.CheckCanPeerUserBeInvitedResult -> {
                return oldState.copy(
                    canPeerBeInvitedToJoinAgency = result.canPeerUserBeInvited
                )
            }

            is ChatActionResult.InsertRewardTipResult -> {
                // The reward tip is added as a local message at the end of the list with the
                // peer's user id. It has no seq check, so handling the same result twice adds two
                // tips.
                val messages = oldState.messages.toMutableList().apply {
                    add(ChargeRewardMsg(oldState.peerUserId, result.taskInfo))
                }
                return oldState.copy(
                    messages = messages,
                    scrollToBottom = true,
                )
            }

            is ChatActionResult.GetQuickRepliesResult -> {
                return oldState.copy(
                    quickReplies = result.replies
                )
            }
            is ChatActionResult.HideQuickRepliesResult -> {
                // Hiding the quick replies clears the list instead of using a flag, so showing
                // them again needs a new fetch result.
                return oldState.copy(
                    quickReplies = emptyList()
                )
            }

            is ChatActionResult.ShowNextDraveTorIntentResult -> {
                // Nothing in this reducer sets showNextChatButton back to false.
                return oldState.copy(
                    showNextChatButton = true,
                    nextConvUserInfo = result.userInfo
                )
            }

            else -> {}
        }
        // Reached only by results no branch above matches, which come back as the same state
        // object.
        return oldState
    }
}
