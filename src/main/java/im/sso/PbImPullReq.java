package im.sso;

import com.google.protobuf.MessageLiteOrBuilder;

import im.imcomm.PbImMsg;

/**
 * IM消息拉取请求定义
 */
public final class PbImPullReq {

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface ReadStatusInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getPeerUid();
        com.google.protobuf.ByteString
        getPeerUidBytes();

        long getReadSeq();

        long getReceivedUnreadSeq();
    }
    public static final class ReadStatusInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ReadStatusInfo, ReadStatusInfo.Builder> implements
            ReadStatusInfoOrBuilder {
        private ReadStatusInfo() {
            peerUid_ = "";
        }
        public static final int PEER_UID_FIELD_NUMBER = 1;
        private String peerUid_;
        @Override
        public String getPeerUid() {
            return peerUid_;
        }
        @Override
        public com.google.protobuf.ByteString
        getPeerUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(peerUid_);
        }
        private void setPeerUid(
                String value) {
            value.getClass();

            peerUid_ = value;
        }
        private void clearPeerUid() {

            peerUid_ = getDefaultInstance().getPeerUid();
        }
        private void setPeerUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            peerUid_ = value.toStringUtf8();

        }

        public static final int READ_SEQ_FIELD_NUMBER = 2;
        private long readSeq_;
        @Override
        public long getReadSeq() {
            return readSeq_;
        }
        private void setReadSeq(long value) {

            readSeq_ = value;
        }
        private void clearReadSeq() {

            readSeq_ = 0L;
        }

        public static final int RECEIVED_UNREAD_SEQ_FIELD_NUMBER = 3;
        private long receivedUnreadSeq_;
        @Override
        public long getReceivedUnreadSeq() {
            return receivedUnreadSeq_;
        }
        private void setReceivedUnreadSeq(long value) {

            receivedUnreadSeq_ = value;
        }
        private void clearReceivedUnreadSeq() {

            receivedUnreadSeq_ = 0L;
        }

        public static ReadStatusInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReadStatusInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReadStatusInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReadStatusInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReadStatusInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReadStatusInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReadStatusInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReadStatusInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ReadStatusInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ReadStatusInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ReadStatusInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReadStatusInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ReadStatusInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ReadStatusInfo, Builder> implements
                ReadStatusInfoOrBuilder {
            // Construct using im.sso.PbImPullReq.ReadStatusInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getPeerUid() {
                return instance.getPeerUid();
            }
            @Override
            public com.google.protobuf.ByteString
            getPeerUidBytes() {
                return instance.getPeerUidBytes();
            }
            public Builder setPeerUid(
                    String value) {
                copyOnWrite();
                instance.setPeerUid(value);
                return this;
            }
            public Builder clearPeerUid() {
                copyOnWrite();
                instance.clearPeerUid();
                return this;
            }
            public Builder setPeerUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPeerUidBytes(value);
                return this;
            }

            @Override
            public long getReadSeq() {
                return instance.getReadSeq();
            }
            public Builder setReadSeq(long value) {
                copyOnWrite();
                instance.setReadSeq(value);
                return this;
            }
            public Builder clearReadSeq() {
                copyOnWrite();
                instance.clearReadSeq();
                return this;
            }

            @Override
            public long getReceivedUnreadSeq() {
                return instance.getReceivedUnreadSeq();
            }
            public Builder setReceivedUnreadSeq(long value) {
                copyOnWrite();
                instance.setReceivedUnreadSeq(value);
                return this;
            }
            public Builder clearReceivedUnreadSeq() {
                copyOnWrite();
                instance.clearReceivedUnreadSeq();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReadStatusInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "peerUid_",
                            "readSeq_",
                            "receivedUnreadSeq_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ReadStatusInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReadStatusInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ReadStatusInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ReadStatusInfo DEFAULT_INSTANCE;
        static {
            ReadStatusInfo defaultInstance = new ReadStatusInfo();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ReadStatusInfo.class, defaultInstance);
        }

        public static ReadStatusInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ReadStatusInfo> PARSER;

        public static com.google.protobuf.Parser<ReadStatusInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PullMsg extends
            com.google.protobuf.GeneratedMessageLite<
                    PullMsg, PullMsg.Builder> implements
            PullMsgOrBuilder {
        private PullMsg() {
            fromUid_ = "";
            msg_ = emptyProtobufList();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PullMsg, Builder> implements
                PullMsgOrBuilder {
            // Construct using im.sso.PbImPullReq.PullMsg.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getFromUid() {
                return instance.getFromUid();
            }
            @Override
            public com.google.protobuf.ByteString
            getFromUidBytes() {
                return instance.getFromUidBytes();
            }
            public Builder setFromUid(
                    String value) {
                copyOnWrite();
                instance.setFromUid(value);
                return this;
            }
            public Builder clearFromUid() {
                copyOnWrite();
                instance.clearFromUid();
                return this;
            }
            public Builder setFromUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFromUidBytes(value);
                return this;
            }

            @Override
            public long getMaxSeq() {
                return instance.getMaxSeq();
            }
            public Builder setMaxSeq(long value) {
                copyOnWrite();
                instance.setMaxSeq(value);
                return this;
            }
            public Builder clearMaxSeq() {
                copyOnWrite();
                instance.clearMaxSeq();
                return this;
            }

            @Override
            public int getContinue() {
                return instance.getContinue();
            }
            public Builder setContinue(int value) {
                copyOnWrite();
                instance.setContinue(value);
                return this;
            }
            public Builder clearContinue() {
                copyOnWrite();
                instance.clearContinue();
                return this;
            }

            @Override
            public java.util.List<PbImMsg.Msg> getMsgList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMsgList());
            }
            @Override
            public int getMsgCount() {
                return instance.getMsgCount();
            }
            @Override
            public PbImMsg.Msg getMsg(int index) {
                return instance.getMsg(index);
            }
            public Builder setMsg(
                    int index, PbImMsg.Msg value) {
                copyOnWrite();
                instance.setMsg(index, value);
                return this;
            }
            public Builder setMsg(
                    int index, PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.setMsg(index, builderForValue.build());
                return this;
            }
            public Builder addMsg(PbImMsg.Msg value) {
                copyOnWrite();
                instance.addMsg(value);
                return this;
            }
            public Builder addMsg(
                    int index, PbImMsg.Msg value) {
                copyOnWrite();
                instance.addMsg(index, value);
                return this;
            }
            public Builder addMsg(
                    PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.addMsg(builderForValue.build());
                return this;
            }
            public Builder addMsg(
                    int index, PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.addMsg(index, builderForValue.build());
                return this;
            }
            public Builder addAllMsg(
                    Iterable<? extends PbImMsg.Msg> values) {
                copyOnWrite();
                instance.addAllMsg(values);
                return this;
            }
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            public Builder removeMsg(int index) {
                copyOnWrite();
                instance.removeMsg(index);
                return this;
            }

            @Override
            public long getReturnMsgSeq() {
                return instance.getReturnMsgSeq();
            }
            public Builder setReturnMsgSeq(long value) {
                copyOnWrite();
                instance.setReturnMsgSeq(value);
                return this;
            }
            public Builder clearReturnMsgSeq() {
                copyOnWrite();
                instance.clearReturnMsgSeq();
                return this;
            }

            @Override
            public long getReturnRambleNum() {
                return instance.getReturnRambleNum();
            }
            public Builder setReturnRambleNum(long value) {
                copyOnWrite();
                instance.setReturnRambleNum(value);
                return this;
            }
            public Builder clearReturnRambleNum() {
                copyOnWrite();
                instance.clearReturnRambleNum();
                return this;
            }

            @Override
            public long getReturnRambleSeq() {
                return instance.getReturnRambleSeq();
            }
            public Builder setReturnRambleSeq(long value) {
                copyOnWrite();
                instance.setReturnRambleSeq(value);
                return this;
            }
            public Builder clearReturnRambleSeq() {
                copyOnWrite();
                instance.clearReturnRambleSeq();
                return this;
            }

            @Override
            public long getReturnRambleTime() {
                return instance.getReturnRambleTime();
            }
            public Builder setReturnRambleTime(long value) {
                copyOnWrite();
                instance.setReturnRambleTime(value);
                return this;
            }
            public Builder clearReturnRambleTime() {
                copyOnWrite();
                instance.clearReturnRambleTime();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PullMsg();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "fromUid_",
                            "maxSeq_",
                            "continue_",
                            "msg_",
                            PbImMsg.Msg.class,
                            "returnMsgSeq_",
                            "returnRambleNum_",
                            "returnRambleSeq_",
                            "returnRambleTime_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0004\u0004\u001b\u0005\u0002\u0006\u0002\u0007\u0002\u0008" +
                                    "\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PullMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (PullMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PullMsg>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final int FROM_UID_FIELD_NUMBER = 1;
        private String fromUid_;
        @Override
        public String getFromUid() {
            return fromUid_;
        }
        @Override
        public com.google.protobuf.ByteString
        getFromUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fromUid_);
        }
        private void setFromUid(
                String value) {
            value.getClass();

            fromUid_ = value;
        }
        private void clearFromUid() {

            fromUid_ = getDefaultInstance().getFromUid();
        }
        private void setFromUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            fromUid_ = value.toStringUtf8();

        }

        public static final int MAX_SEQ_FIELD_NUMBER = 2;
        private long maxSeq_;
        @Override
        public long getMaxSeq() {
            return maxSeq_;
        }
        private void setMaxSeq(long value) {

            maxSeq_ = value;
        }
        private void clearMaxSeq() {

            maxSeq_ = 0L;
        }

        public static final int CONTINUE_FIELD_NUMBER = 3;
        private int continue_;
        @Override
        public int getContinue() {
            return continue_;
        }
        private void setContinue(int value) {

            continue_ = value;
        }
        private void clearContinue() {

            continue_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<PbImMsg.Msg> msg_;
        @Override
        public java.util.List<PbImMsg.Msg> getMsgList() {
            return msg_;
        }
        public java.util.List<? extends PbImMsg.MsgOrBuilder>
        getMsgOrBuilderList() {
            return msg_;
        }
        @Override
        public int getMsgCount() {
            return msg_.size();
        }
        @Override
        public PbImMsg.Msg getMsg(int index) {
            return msg_.get(index);
        }
        public PbImMsg.MsgOrBuilder getMsgOrBuilder(
                int index) {
            return msg_.get(index);
        }
        private void ensureMsgIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PbImMsg.Msg> tmp = msg_;
            if (!tmp.isModifiable()) {
                msg_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMsg(
                int index, PbImMsg.Msg value) {
            value.getClass();
            ensureMsgIsMutable();
            msg_.set(index, value);
        }
        private void addMsg(PbImMsg.Msg value) {
            value.getClass();
            ensureMsgIsMutable();
            msg_.add(value);
        }
        private void addMsg(
                int index, PbImMsg.Msg value) {
            value.getClass();
            ensureMsgIsMutable();
            msg_.add(index, value);
        }
        private void addAllMsg(
                Iterable<? extends PbImMsg.Msg> values) {
            ensureMsgIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, msg_);
        }
        private void clearMsg() {
            msg_ = emptyProtobufList();
        }
        private void removeMsg(int index) {
            ensureMsgIsMutable();
            msg_.remove(index);
        }

        public static final int RETURN_MSG_SEQ_FIELD_NUMBER = 5;
        private long returnMsgSeq_;
        @Override
        public long getReturnMsgSeq() {
            return returnMsgSeq_;
        }
        private void setReturnMsgSeq(long value) {

            returnMsgSeq_ = value;
        }
        private void clearReturnMsgSeq() {

            returnMsgSeq_ = 0L;
        }

        public static final int RETURN_RAMBLE_NUM_FIELD_NUMBER = 6;
        private long returnRambleNum_;
        @Override
        public long getReturnRambleNum() {
            return returnRambleNum_;
        }
        private void setReturnRambleNum(long value) {

            returnRambleNum_ = value;
        }
        private void clearReturnRambleNum() {

            returnRambleNum_ = 0L;
        }

        public static final int RETURN_RAMBLE_SEQ_FIELD_NUMBER = 7;
        private long returnRambleSeq_;
        @Override
        public long getReturnRambleSeq() {
            return returnRambleSeq_;
        }
        private void setReturnRambleSeq(long value) {

            returnRambleSeq_ = value;
        }
        private void clearReturnRambleSeq() {

            returnRambleSeq_ = 0L;
        }

        public static final int RETURN_RAMBLE_TIME_FIELD_NUMBER = 8;
        private long returnRambleTime_;
        @Override
        public long getReturnRambleTime() {
            return returnRambleTime_;
        }
        private void setReturnRambleTime(long value) {

            returnRambleTime_ = value;
        }
        private void clearReturnRambleTime() {

            returnRambleTime_ = 0L;
        }

        public static PullMsg parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PullMsg parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PullMsg parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PullMsg parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PullMsg parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PullMsg parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PullMsg parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PullMsg parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PullMsg parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PullMsg parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PullMsg parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PullMsg parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PullMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final PullMsg DEFAULT_INSTANCE;
        static {
            PullMsg defaultInstance = new PullMsg();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PullMsg.class, defaultInstance);
        }

        public static PullMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PullMsg> PARSER;

        public static com.google.protobuf.Parser<PullMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PullMsgOrBuilder extends
            MessageLiteOrBuilder {

        String getFromUid();
        com.google.protobuf.ByteString
        getFromUidBytes();

        long getMaxSeq();

        int getContinue();

        java.util.List<PbImMsg.Msg>
        getMsgList();
        PbImMsg.Msg getMsg(int index);
        int getMsgCount();

        long getReturnMsgSeq();

        long getReturnRambleNum();

        long getReturnRambleSeq();

        long getReturnRambleTime();
    }

    public static final class Chat extends
            com.google.protobuf.GeneratedMessageLite<
                    Chat, Chat.Builder> implements
            ChatOrBuilder {
        private Chat() {
        fromUid_ = "";
        excludeSeq_ = emptyLongList();}
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Chat, Builder> implements
                ChatOrBuilder {
            // Construct using im.sso.PbImPullReq.Chat.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override

            public String getFromUid() {
                return instance.getFromUid();
            }
            @Override

            public com.google.protobuf.ByteString
            getFromUidBytes() {
                return instance.getFromUidBytes();
            }
            public Builder setFromUid(
                    String value) {
                copyOnWrite();
                instance.setFromUid(value);
                return this;
            }
            public Builder clearFromUid() {
                copyOnWrite();
                instance.clearFromUid();
                return this;
            }
            public Builder setFromUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFromUidBytes(value);
                return this;
            }

            @Override
            public long getLocalSeq() {
                return instance.getLocalSeq();
            }
            public Builder setLocalSeq(long value) {
                copyOnWrite();
                instance.setLocalSeq(value);
                return this;
            }
            public Builder clearLocalSeq() {
                copyOnWrite();
                instance.clearLocalSeq();
                return this;
            }

            @Override
            public long getLimit() {
                return instance.getLimit();
            }
            public Builder setLimit(long value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }
            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }

            @Override
            public java.util.List<Long> getExcludeSeqList() {
                return java.util.Collections.unmodifiableList(
                        instance.getExcludeSeqList());
            }
            @Override
            public int getExcludeSeqCount() {
                return instance.getExcludeSeqCount();
            }
            @Override
            public long getExcludeSeq(int index) {
                return instance.getExcludeSeq(index);
            }
            public Builder setExcludeSeq(
                    int index, long value) {
                copyOnWrite();
                instance.setExcludeSeq(index, value);
                return this;
            }
            public Builder addExcludeSeq(long value) {
                copyOnWrite();
                instance.addExcludeSeq(value);
                return this;
            }
            public Builder addAllExcludeSeq(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllExcludeSeq(values);
                return this;
            }
            public Builder clearExcludeSeq() {
                copyOnWrite();
                instance.clearExcludeSeq();
                return this;
            }

            @Override
            public long getLocalTime() {
                return instance.getLocalTime();
            }
            public Builder setLocalTime(long value) {
                copyOnWrite();
                instance.setLocalTime(value);
                return this;
            }
            public Builder clearLocalTime() {
                copyOnWrite();
                instance.clearLocalTime();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Chat();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "fromUid_",
                            "localSeq_",
                            "limit_",
                            "excludeSeq_",
                            "localTime_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0002\u0004%\u0005\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Chat> parser = PARSER;
                    if (parser == null) {
                        synchronized (Chat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Chat>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final int FROM_UID_FIELD_NUMBER = 1;
        private String fromUid_;
        @Override

        public String getFromUid() {
            return fromUid_;
        }
        @Override

        public com.google.protobuf.ByteString
        getFromUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(fromUid_);
        }
        private void setFromUid(
                String value) {
            value.getClass();

            fromUid_ = value;
        }
        private void clearFromUid() {

            fromUid_ = getDefaultInstance().getFromUid();
        }
        private void setFromUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            fromUid_ = value.toStringUtf8();

        }

        public static final int LOCAL_SEQ_FIELD_NUMBER = 2;
        private long localSeq_;
        @Override
        public long getLocalSeq() {
            return localSeq_;
        }
        private void setLocalSeq(long value) {

            localSeq_ = value;
        }
        private void clearLocalSeq() {

            localSeq_ = 0L;
        }

        public static final int LIMIT_FIELD_NUMBER = 3;
        private long limit_;
        @Override
        public long getLimit() {
            return limit_;
        }
        private void setLimit(long value) {

            limit_ = value;
        }
        private void clearLimit() {

            limit_ = 0L;
        }

        public static final int EXCLUDE_SEQ_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.LongList excludeSeq_;
        @Override
        public java.util.List<Long>
        getExcludeSeqList() {
            return excludeSeq_;
        }
        @Override
        public int getExcludeSeqCount() {
            return excludeSeq_.size();
        }
        @Override
        public long getExcludeSeq(int index) {
            return excludeSeq_.getLong(index);
        }
        private void ensureExcludeSeqIsMutable() {
            com.google.protobuf.Internal.LongList tmp = excludeSeq_;
            if (!tmp.isModifiable()) {
                excludeSeq_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setExcludeSeq(
                int index, long value) {
            ensureExcludeSeqIsMutable();
            excludeSeq_.setLong(index, value);
        }
        private void addExcludeSeq(long value) {
            ensureExcludeSeqIsMutable();
            excludeSeq_.addLong(value);
        }
        private void addAllExcludeSeq(
                Iterable<? extends Long> values) {
            ensureExcludeSeqIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, excludeSeq_);
        }
        private void clearExcludeSeq() {
            excludeSeq_ = emptyLongList();
        }
        private int excludeSeqMemoizedSerializedSize = -1;

        public static final int LOCAL_TIME_FIELD_NUMBER = 5;
        private long localTime_;
        @Override
        public long getLocalTime() {
            return localTime_;
        }
        private void setLocalTime(long value) {

            localTime_ = value;
        }
        private void clearLocalTime() {

            localTime_ = 0L;
        }

        public static Chat parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Chat parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Chat parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Chat parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Chat parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Chat parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Chat parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Chat parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Chat parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Chat parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Chat parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Chat parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Chat prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private static final Chat DEFAULT_INSTANCE;
        static {
            Chat defaultInstance = new Chat();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Chat.class, defaultInstance);
        }

        public static Chat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Chat> PARSER;

        public static com.google.protobuf.Parser<Chat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatOrBuilder extends
            MessageLiteOrBuilder {

        String getFromUid();

        com.google.protobuf.ByteString
        getFromUidBytes();

        long getLocalSeq();

        long getLimit();

        java.util.List<Long> getExcludeSeqList();
        int getExcludeSeqCount();
        long getExcludeSeq(int index);

        long getLocalTime();
    }

    public static final class ChatInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ChatInfo, ChatInfo.Builder> implements
            ChatInfoOrBuilder {
        private ChatInfo() {
        fromUid_ = "";
        abstract_ = "";
        absSendUid_ = "";
    }


        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ChatInfo, Builder> implements
                ChatInfoOrBuilder {
        private Builder() {
        super(DEFAULT_INSTANCE);
    }


            @Override
        public String getFromUid() {
        return instance.getFromUid();
    }
            @Override
        public com.google.protobuf.ByteString
        getFromUidBytes() {
        return instance.getFromUidBytes();
    }
            public Builder setFromUid(
                    String value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
    }
            public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
    }
            public Builder setFromUidBytes(
                    com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFromUidBytes(value);
        return this;
    }

            @Override
        public int getUnread() {
        return instance.getUnread();
    }
            public Builder setUnread(int value) {
        copyOnWrite();
        instance.setUnread(value);
        return this;
    }
            public Builder clearUnread() {
        copyOnWrite();
        instance.clearUnread();
        return this;
    }

            @Override
        public long getLatestSeq() {
        return instance.getLatestSeq();
    }
            public Builder setLatestSeq(long value) {
        copyOnWrite();
        instance.setLatestSeq(value);
        return this;
    }
            public Builder clearLatestSeq() {
        copyOnWrite();
        instance.clearLatestSeq();
        return this;
    }

            @Override
        public String getAbstract() {
        return instance.getAbstract();
    }
            @Override
        public com.google.protobuf.ByteString
        getAbstractBytes() {
        return instance.getAbstractBytes();
    }
            public Builder setAbstract(
                    String value) {
        copyOnWrite();
        instance.setAbstract(value);
        return this;
    }
            public Builder clearAbstract() {
        copyOnWrite();
        instance.clearAbstract();
        return this;
    }
            public Builder setAbstractBytes(
                    com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAbstractBytes(value);
        return this;
    }

            @Override
        public long getLatestTime() {
        return instance.getLatestTime();
    }
            public Builder setLatestTime(long value) {
        copyOnWrite();
        instance.setLatestTime(value);
        return this;
    }
            public Builder clearLatestTime() {
        copyOnWrite();
        instance.clearLatestTime();
        return this;
    }

            @Override
        public long getLatestRambleSeq() {
        return instance.getLatestRambleSeq();
    }
            public Builder setLatestRambleSeq(long value) {
        copyOnWrite();
        instance.setLatestRambleSeq(value);
        return this;
    }
            public Builder clearLatestRambleSeq() {
        copyOnWrite();
        instance.clearLatestRambleSeq();
        return this;
    }

            @Override
        public long getLatestRambleTime() {
        return instance.getLatestRambleTime();
    }
            public Builder setLatestRambleTime(long value) {
        copyOnWrite();
        instance.setLatestRambleTime(value);
        return this;
    }
            public Builder clearLatestRambleTime() {
        copyOnWrite();
        instance.clearLatestRambleTime();
        return this;
    }

            @Override
        public String getAbsSendUid() {
        return instance.getAbsSendUid();
    }
            @Override
        public com.google.protobuf.ByteString
        getAbsSendUidBytes() {
        return instance.getAbsSendUidBytes();
    }
            public Builder setAbsSendUid(
                    String value) {
        copyOnWrite();
        instance.setAbsSendUid(value);
        return this;
    }
            public Builder clearAbsSendUid() {
        copyOnWrite();
        instance.clearAbsSendUid();
        return this;
    }
            public Builder setAbsSendUidBytes(
                    com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAbsSendUidBytes(value);
        return this;
    }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fromUid_",
                        "unread_",
                        "latestSeq_",
                        "abstract_",
                        "latestTime_",
                        "latestRambleSeq_",
                        "latestRambleTime_",
                        "absSendUid_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004\u0003\u0002\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u0002\u0008\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ChatInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChatInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

        public static final int FROM_UID_FIELD_NUMBER = 1;
        private String fromUid_;
        @Override
        public String getFromUid() {
        return fromUid_;
    }
        @Override
        public com.google.protobuf.ByteString
        getFromUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromUid_);
    }
            private void setFromUid(
                    String value) {
        value.getClass();

        fromUid_ = value;
    }
            private void clearFromUid() {

        fromUid_ = getDefaultInstance().getFromUid();
    }
            private void setFromUidBytes(
                    com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fromUid_ = value.toStringUtf8();

    }

        public static final int UNREAD_FIELD_NUMBER = 2;
        private int unread_;
        @Override
        public int getUnread() {
        return unread_;
    }
            private void setUnread(int value) {

        unread_ = value;
    }
            private void clearUnread() {

        unread_ = 0;
    }

        public static final int LATEST_SEQ_FIELD_NUMBER = 3;
        private long latestSeq_;
        @Override
        public long getLatestSeq() {
        return latestSeq_;
    }
            private void setLatestSeq(long value) {

        latestSeq_ = value;
    }
            private void clearLatestSeq() {

        latestSeq_ = 0L;
    }

        public static final int ABSTRACT_FIELD_NUMBER = 4;
        private String abstract_;
        @Override
        public String getAbstract() {
        return abstract_;
    }
            @Override
        public com.google.protobuf.ByteString
        getAbstractBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(abstract_);
    }
            private void setAbstract(
                    String value) {
        value.getClass();

        abstract_ = value;
    }
            private void clearAbstract() {

        abstract_ = getDefaultInstance().getAbstract();
    }
            private void setAbstractBytes(
                    com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        abstract_ = value.toStringUtf8();

    }

        public static final int LATEST_TIME_FIELD_NUMBER = 5;
        private long latestTime_;
        @Override
        public long getLatestTime() {
        return latestTime_;
    }
            private void setLatestTime(long value) {

        latestTime_ = value;
    }
            private void clearLatestTime() {

        latestTime_ = 0L;
    }

        public static final int LATEST_RAMBLE_SEQ_FIELD_NUMBER = 6;
        private long latestRambleSeq_;
        @Override
        public long getLatestRambleSeq() {
        return latestRambleSeq_;
    }
            private void setLatestRambleSeq(long value) {

        latestRambleSeq_ = value;
    }
            private void clearLatestRambleSeq() {

        latestRambleSeq_ = 0L;
    }

        public static final int LATEST_RAMBLE_TIME_FIELD_NUMBER = 7;
        private long latestRambleTime_;
        @Override
        public long getLatestRambleTime() {
        return latestRambleTime_;
    }
            private void setLatestRambleTime(long value) {

        latestRambleTime_ = value;
    }
            private void clearLatestRambleTime() {

        latestRambleTime_ = 0L;
    }

        public static final int ABS_SEND_UID_FIELD_NUMBER = 8;
        private String absSendUid_;
        @Override
        public String getAbsSendUid() {
        return absSendUid_;
    }
            @Override
        public com.google.protobuf.ByteString
        getAbsSendUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(absSendUid_);
    }
            private void setAbsSendUid(
                    String value) {
        value.getClass();

        absSendUid_ = value;
    }
            private void clearAbsSendUid() {

        absSendUid_ = getDefaultInstance().getAbsSendUid();
    }
            private void setAbsSendUidBytes(
                    com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        absSendUid_ = value.toStringUtf8();

    }

        public static ChatInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
            public static ChatInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
            public static ChatInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
            public static ChatInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
            public static ChatInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
            public static ChatInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
            public static ChatInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
            public static ChatInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
            public static ChatInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
            public static ChatInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
            public static ChatInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
            public static ChatInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

            public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
            public static Builder newBuilder(ChatInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

        private static final ChatInfo DEFAULT_INSTANCE;
        static {
            ChatInfo defaultInstance = new ChatInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ChatInfo.class, defaultInstance);
        }

        public static ChatInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ChatInfo> PARSER;

        public static com.google.protobuf.Parser<ChatInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ChatInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getFromUid();
        com.google.protobuf.ByteString
        getFromUidBytes();

        int getUnread();

        long getLatestSeq();

        String getAbstract();
        com.google.protobuf.ByteString
        getAbstractBytes();

        long getLatestTime();

        long getLatestRambleSeq();

        long getLatestRambleTime();

        String getAbsSendUid();
        com.google.protobuf.ByteString
        getAbsSendUidBytes();
    }

    private PbImPullReq() {}
}
