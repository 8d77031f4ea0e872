package im.imcomm;

import java.util.Collections;

import java.util.List;

public final class Ramble {
    private Ramble() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface RamblePeerOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        String getPeerUid();
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        com.google.protobuf.ByteString
        getPeerUidBytes();

        /**
         * <code>int64 start_seq = 2;</code>
         * @return The startSeq.
         */
        long getStartSeq();

        /**
         * <code>int32 limit = 3;</code>
         * @return The limit.
         */
        int getLimit();

        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return A list containing the exclude.
         */
        List<Long> getExcludeList();
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return The count of exclude.
         */
        int getExcludeCount();
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param index The index of the element to return.
         * @return The exclude at the given index.
         */
        long getExclude(int index);
    }
    /**
     * Protobuf type {@code RamblePeer}
     */
    public  static final class RamblePeer extends
            com.google.protobuf.GeneratedMessageLite<
                    RamblePeer, RamblePeer.Builder> implements
            RamblePeerOrBuilder {
        private RamblePeer() {
            peerUid_ = "";
            exclude_ = emptyLongList();
        }
        public static final int PEER_UID_FIELD_NUMBER = 1;
        private String peerUid_;
        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        @Override
        public String getPeerUid() {
            return peerUid_;
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeerUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(peerUid_);
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The peerUid to set.
         */
        private void setPeerUid(
                String value) {
            value.getClass();

            peerUid_ = value;
        }
        /**
         * <code>string peer_uid = 1;</code>
         */
        private void clearPeerUid() {

            peerUid_ = getDefaultInstance().getPeerUid();
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The bytes for peerUid to set.
         */
        private void setPeerUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            peerUid_ = value.toStringUtf8();

        }

        public static final int START_SEQ_FIELD_NUMBER = 2;
        private long startSeq_;
        /**
         * <code>int64 start_seq = 2;</code>
         * @return The startSeq.
         */
        @Override
        public long getStartSeq() {
            return startSeq_;
        }
        /**
         * <code>int64 start_seq = 2;</code>
         * @param value The startSeq to set.
         */
        private void setStartSeq(long value) {

            startSeq_ = value;
        }
        /**
         * <code>int64 start_seq = 2;</code>
         */
        private void clearStartSeq() {

            startSeq_ = 0L;
        }

        public static final int LIMIT_FIELD_NUMBER = 3;
        private int limit_;
        /**
         * <code>int32 limit = 3;</code>
         * @return The limit.
         */
        @Override
        public int getLimit() {
            return limit_;
        }
        /**
         * <code>int32 limit = 3;</code>
         * @param value The limit to set.
         */
        private void setLimit(int value) {

            limit_ = value;
        }
        /**
         * <code>int32 limit = 3;</code>
         */
        private void clearLimit() {

            limit_ = 0;
        }

        public static final int EXCLUDE_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.LongList exclude_;
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return A list containing the exclude.
         */
        @Override
        public List<Long>
        getExcludeList() {
            return exclude_;
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return The count of exclude.
         */
        @Override
        public int getExcludeCount() {
            return exclude_.size();
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param index The index of the element to return.
         * @return The exclude at the given index.
         */
        @Override
        public long getExclude(int index) {
            return exclude_.getLong(index);
        }
        private int excludeMemoizedSerializedSize = -1;
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param index The index to set the value at.
         * @param value The exclude to set.
         */
        private void setExclude(
                int index, long value) {
            ensureExcludeIsMutable();
            exclude_.setLong(index, value);
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param value The exclude to add.
         */
        private void addExclude(long value) {
            ensureExcludeIsMutable();
            exclude_.addLong(value);
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param values The exclude to add.
         */
        private void addAllExclude(
                Iterable<? extends Long> values) {
            ensureExcludeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, exclude_);
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         */
        private void clearExclude() {
            exclude_ = emptyLongList();
        }
        private void ensureExcludeIsMutable() {
            com.google.protobuf.Internal.LongList tmp = exclude_;
            if (!tmp.isModifiable()) {
                exclude_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static RamblePeer parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RamblePeer parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RamblePeer parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RamblePeer parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RamblePeer parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RamblePeer parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RamblePeer parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RamblePeer parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RamblePeer parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RamblePeer parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RamblePeer parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RamblePeer parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RamblePeer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RamblePeer}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RamblePeer, Builder> implements
                RamblePeerOrBuilder {
            // Construct using im.imcomm.Ramble.RamblePeer.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string peer_uid = 1;</code>
             * @return The peerUid.
             */
            @Override
            public String getPeerUid() {
                return instance.getPeerUid();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return The bytes for peerUid.
             */
            @Override
            public com.google.protobuf.ByteString
            getPeerUidBytes() {
                return instance.getPeerUidBytes();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUid(
                    String value) {
                copyOnWrite();
                instance.setPeerUid(value);
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPeerUid() {
                copyOnWrite();
                instance.clearPeerUid();
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The bytes for peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPeerUidBytes(value);
                return this;
            }

            /**
             * <code>int64 start_seq = 2;</code>
             * @return The startSeq.
             */
            @Override
            public long getStartSeq() {
                return instance.getStartSeq();
            }
            /**
             * <code>int64 start_seq = 2;</code>
             * @param value The startSeq to set.
             * @return This builder for chaining.
             */
            public Builder setStartSeq(long value) {
                copyOnWrite();
                instance.setStartSeq(value);
                return this;
            }
            /**
             * <code>int64 start_seq = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStartSeq() {
                copyOnWrite();
                instance.clearStartSeq();
                return this;
            }

            /**
             * <code>int32 limit = 3;</code>
             * @return The limit.
             */
            @Override
            public int getLimit() {
                return instance.getLimit();
            }
            /**
             * <code>int32 limit = 3;</code>
             * @param value The limit to set.
             * @return This builder for chaining.
             */
            public Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }
            /**
             * <code>int32 limit = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }

            /**
             * <code>repeated int64 exclude = 4;</code>
             * @return A list containing the exclude.
             */
            @Override
            public List<Long>
            getExcludeList() {
                return Collections.unmodifiableList(
                        instance.getExcludeList());
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @return The count of exclude.
             */
            @Override
            public int getExcludeCount() {
                return instance.getExcludeCount();
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param index The index of the element to return.
             * @return The exclude at the given index.
             */
            @Override
            public long getExclude(int index) {
                return instance.getExclude(index);
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param index The index to set the value at.
             * @param value The exclude to set.
             * @return This builder for chaining.
             */
            public Builder setExclude(
                    int index, long value) {
                copyOnWrite();
                instance.setExclude(index, value);
                return this;
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param value The exclude to add.
             * @return This builder for chaining.
             */
            public Builder addExclude(long value) {
                copyOnWrite();
                instance.addExclude(value);
                return this;
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param values The exclude to add.
             * @return This builder for chaining.
             */
            public Builder addAllExclude(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllExclude(values);
                return this;
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearExclude() {
                copyOnWrite();
                instance.clearExclude();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RamblePeer();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "peerUid_",
                            "startSeq_",
                            "limit_",
                            "exclude_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0004\u0004%";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RamblePeer> parser = PARSER;
                    if (parser == null) {
                        synchronized (RamblePeer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RamblePeer>(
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


        private static final RamblePeer DEFAULT_INSTANCE;
        static {
            RamblePeer defaultInstance = new RamblePeer();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RamblePeer.class, defaultInstance);
        }

        public static RamblePeer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RamblePeer> PARSER;

        public static com.google.protobuf.Parser<RamblePeer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RamblePeerWithTimeOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        String getPeerUid();
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        com.google.protobuf.ByteString
        getPeerUidBytes();

        /**
         * <code>int64 start_time = 2;</code>
         * @return The startTime.
         */
        long getStartTime();

        /**
         * <code>int64 end_time = 3;</code>
         * @return The endTime.
         */
        long getEndTime();

        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return A list containing the exclude.
         */
        List<Long> getExcludeList();
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return The count of exclude.
         */
        int getExcludeCount();
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param index The index of the element to return.
         * @return The exclude at the given index.
         */
        long getExclude(int index);

        /**
         * <code>int32 limit = 5;</code>
         * @return The limit.
         */
        int getLimit();
    }
    /**
     * Protobuf type {@code RamblePeerWithTime}
     */
    public  static final class RamblePeerWithTime extends
            com.google.protobuf.GeneratedMessageLite<
                    RamblePeerWithTime, RamblePeerWithTime.Builder> implements
            RamblePeerWithTimeOrBuilder {
        private RamblePeerWithTime() {
            peerUid_ = "";
            exclude_ = emptyLongList();
        }
        public static final int PEER_UID_FIELD_NUMBER = 1;
        private String peerUid_;
        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        @Override
        public String getPeerUid() {
            return peerUid_;
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeerUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(peerUid_);
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The peerUid to set.
         */
        private void setPeerUid(
                String value) {
            value.getClass();

            peerUid_ = value;
        }
        /**
         * <code>string peer_uid = 1;</code>
         */
        private void clearPeerUid() {

            peerUid_ = getDefaultInstance().getPeerUid();
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The bytes for peerUid to set.
         */
        private void setPeerUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            peerUid_ = value.toStringUtf8();

        }

        public static final int START_TIME_FIELD_NUMBER = 2;
        private long startTime_;
        /**
         * <code>int64 start_time = 2;</code>
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }
        /**
         * <code>int64 start_time = 2;</code>
         * @param value The startTime to set.
         */
        private void setStartTime(long value) {

            startTime_ = value;
        }
        /**
         * <code>int64 start_time = 2;</code>
         */
        private void clearStartTime() {

            startTime_ = 0L;
        }

        public static final int END_TIME_FIELD_NUMBER = 3;
        private long endTime_;
        /**
         * <code>int64 end_time = 3;</code>
         * @return The endTime.
         */
        @Override
        public long getEndTime() {
            return endTime_;
        }
        /**
         * <code>int64 end_time = 3;</code>
         * @param value The endTime to set.
         */
        private void setEndTime(long value) {

            endTime_ = value;
        }
        /**
         * <code>int64 end_time = 3;</code>
         */
        private void clearEndTime() {

            endTime_ = 0L;
        }

        public static final int EXCLUDE_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.LongList exclude_;
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return A list containing the exclude.
         */
        @Override
        public List<Long>
        getExcludeList() {
            return exclude_;
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @return The count of exclude.
         */
        @Override
        public int getExcludeCount() {
            return exclude_.size();
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param index The index of the element to return.
         * @return The exclude at the given index.
         */
        @Override
        public long getExclude(int index) {
            return exclude_.getLong(index);
        }
        private int excludeMemoizedSerializedSize = -1;
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param index The index to set the value at.
         * @param value The exclude to set.
         */
        private void setExclude(
                int index, long value) {
            ensureExcludeIsMutable();
            exclude_.setLong(index, value);
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param value The exclude to add.
         */
        private void addExclude(long value) {
            ensureExcludeIsMutable();
            exclude_.addLong(value);
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         * @param values The exclude to add.
         */
        private void addAllExclude(
                Iterable<? extends Long> values) {
            ensureExcludeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, exclude_);
        }
        /**
         * <code>repeated int64 exclude = 4;</code>
         */
        private void clearExclude() {
            exclude_ = emptyLongList();
        }
        private void ensureExcludeIsMutable() {
            com.google.protobuf.Internal.LongList tmp = exclude_;
            if (!tmp.isModifiable()) {
                exclude_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static final int LIMIT_FIELD_NUMBER = 5;
        private int limit_;
        /**
         * <code>int32 limit = 5;</code>
         * @return The limit.
         */
        @Override
        public int getLimit() {
            return limit_;
        }
        /**
         * <code>int32 limit = 5;</code>
         * @param value The limit to set.
         */
        private void setLimit(int value) {

            limit_ = value;
        }
        /**
         * <code>int32 limit = 5;</code>
         */
        private void clearLimit() {

            limit_ = 0;
        }

        public static RamblePeerWithTime parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RamblePeerWithTime parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RamblePeerWithTime parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RamblePeerWithTime parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RamblePeerWithTime parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RamblePeerWithTime parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RamblePeerWithTime parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RamblePeerWithTime parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RamblePeerWithTime parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RamblePeerWithTime parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RamblePeerWithTime parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RamblePeerWithTime parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RamblePeerWithTime prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RamblePeerWithTime}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RamblePeerWithTime, Builder> implements
                RamblePeerWithTimeOrBuilder {
            // Construct using im.imcomm.Ramble.RamblePeerWithTime.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string peer_uid = 1;</code>
             * @return The peerUid.
             */
            @Override
            public String getPeerUid() {
                return instance.getPeerUid();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return The bytes for peerUid.
             */
            @Override
            public com.google.protobuf.ByteString
            getPeerUidBytes() {
                return instance.getPeerUidBytes();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUid(
                    String value) {
                copyOnWrite();
                instance.setPeerUid(value);
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPeerUid() {
                copyOnWrite();
                instance.clearPeerUid();
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The bytes for peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPeerUidBytes(value);
                return this;
            }

            /**
             * <code>int64 start_time = 2;</code>
             * @return The startTime.
             */
            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }
            /**
             * <code>int64 start_time = 2;</code>
             * @param value The startTime to set.
             * @return This builder for chaining.
             */
            public Builder setStartTime(long value) {
                copyOnWrite();
                instance.setStartTime(value);
                return this;
            }
            /**
             * <code>int64 start_time = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStartTime() {
                copyOnWrite();
                instance.clearStartTime();
                return this;
            }

            /**
             * <code>int64 end_time = 3;</code>
             * @return The endTime.
             */
            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }
            /**
             * <code>int64 end_time = 3;</code>
             * @param value The endTime to set.
             * @return This builder for chaining.
             */
            public Builder setEndTime(long value) {
                copyOnWrite();
                instance.setEndTime(value);
                return this;
            }
            /**
             * <code>int64 end_time = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearEndTime() {
                copyOnWrite();
                instance.clearEndTime();
                return this;
            }

            /**
             * <code>repeated int64 exclude = 4;</code>
             * @return A list containing the exclude.
             */
            @Override
            public List<Long>
            getExcludeList() {
                return Collections.unmodifiableList(
                        instance.getExcludeList());
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @return The count of exclude.
             */
            @Override
            public int getExcludeCount() {
                return instance.getExcludeCount();
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param index The index of the element to return.
             * @return The exclude at the given index.
             */
            @Override
            public long getExclude(int index) {
                return instance.getExclude(index);
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param index The index to set the value at.
             * @param value The exclude to set.
             * @return This builder for chaining.
             */
            public Builder setExclude(
                    int index, long value) {
                copyOnWrite();
                instance.setExclude(index, value);
                return this;
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param value The exclude to add.
             * @return This builder for chaining.
             */
            public Builder addExclude(long value) {
                copyOnWrite();
                instance.addExclude(value);
                return this;
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @param values The exclude to add.
             * @return This builder for chaining.
             */
            public Builder addAllExclude(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllExclude(values);
                return this;
            }
            /**
             * <code>repeated int64 exclude = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearExclude() {
                copyOnWrite();
                instance.clearExclude();
                return this;
            }

            /**
             * <code>int32 limit = 5;</code>
             * @return The limit.
             */
            @Override
            public int getLimit() {
                return instance.getLimit();
            }
            /**
             * <code>int32 limit = 5;</code>
             * @param value The limit to set.
             * @return This builder for chaining.
             */
            public Builder setLimit(int value) {
                copyOnWrite();
                instance.setLimit(value);
                return this;
            }
            /**
             * <code>int32 limit = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearLimit() {
                copyOnWrite();
                instance.clearLimit();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RamblePeerWithTime();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "peerUid_",
                            "startTime_",
                            "endTime_",
                            "exclude_",
                            "limit_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0002\u0004%\u0005\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RamblePeerWithTime> parser = PARSER;
                    if (parser == null) {
                        synchronized (RamblePeerWithTime.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RamblePeerWithTime>(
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


        private static final RamblePeerWithTime DEFAULT_INSTANCE;
        static {
            RamblePeerWithTime defaultInstance = new RamblePeerWithTime();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RamblePeerWithTime.class, defaultInstance);
        }

        public static RamblePeerWithTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RamblePeerWithTime> PARSER;

        public static com.google.protobuf.Parser<RamblePeerWithTime> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RambleMsgOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        String getPeerUid();
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        com.google.protobuf.ByteString
        getPeerUidBytes();

        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        List<PbImMsg.Msg>
        getMsgsList();
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        PbImMsg.Msg getMsgs(int index);
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        int getMsgsCount();

        /**
         * <code>bool continue = 3;</code>
         * @return The continue.
         */
        boolean getContinue();

        /**
         * <code>int64 next_seq = 4;</code>
         * @return The nextSeq.
         */
        long getNextSeq();

        /**
         * <code>int32 next_limit = 5;</code>
         * @return The nextLimit.
         */
        int getNextLimit();

        /**
         * <code>int32 msg_num = 6;</code>
         * @return The msgNum.
         */
        int getMsgNum();

        /**
         * <code>int64 pull_return_seq = 7;</code>
         * @return The pullReturnSeq.
         */
        long getPullReturnSeq();

        /**
         * <code>int64 pull_return_time = 8;</code>
         * @return The pullReturnTime.
         */
        long getPullReturnTime();
    }
    /**
     * Protobuf type {@code RambleMsg}
     */
    public  static final class RambleMsg extends
            com.google.protobuf.GeneratedMessageLite<
                    RambleMsg, RambleMsg.Builder> implements
            RambleMsgOrBuilder {
        private RambleMsg() {
            peerUid_ = "";
            msgs_ = emptyProtobufList();
        }
        public static final int PEER_UID_FIELD_NUMBER = 1;
        private String peerUid_;
        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        @Override
        public String getPeerUid() {
            return peerUid_;
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeerUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(peerUid_);
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The peerUid to set.
         */
        private void setPeerUid(
                String value) {
            value.getClass();

            peerUid_ = value;
        }
        /**
         * <code>string peer_uid = 1;</code>
         */
        private void clearPeerUid() {

            peerUid_ = getDefaultInstance().getPeerUid();
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The bytes for peerUid to set.
         */
        private void setPeerUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            peerUid_ = value.toStringUtf8();

        }

        public static final int MSGS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<PbImMsg.Msg> msgs_;
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        @Override
        public List<PbImMsg.Msg> getMsgsList() {
            return msgs_;
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        public List<? extends PbImMsg.MsgOrBuilder>
        getMsgsOrBuilderList() {
            return msgs_;
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        @Override
        public int getMsgsCount() {
            return msgs_.size();
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        @Override
        public PbImMsg.Msg getMsgs(int index) {
            return msgs_.get(index);
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        public PbImMsg.MsgOrBuilder getMsgsOrBuilder(
                int index) {
            return msgs_.get(index);
        }
        private void ensureMsgsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PbImMsg.Msg> tmp = msgs_;
            if (!tmp.isModifiable()) {
                msgs_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        private void setMsgs(
                int index, PbImMsg.Msg value) {
            value.getClass();
            ensureMsgsIsMutable();
            msgs_.set(index, value);
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        private void addMsgs(PbImMsg.Msg value) {
            value.getClass();
            ensureMsgsIsMutable();
            msgs_.add(value);
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        private void addMsgs(
                int index, PbImMsg.Msg value) {
            value.getClass();
            ensureMsgsIsMutable();
            msgs_.add(index, value);
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        private void addAllMsgs(
                Iterable<? extends PbImMsg.Msg> values) {
            ensureMsgsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, msgs_);
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        private void clearMsgs() {
            msgs_ = emptyProtobufList();
        }
        /**
         * <code>repeated Msg msgs = 2;</code>
         */
        private void removeMsgs(int index) {
            ensureMsgsIsMutable();
            msgs_.remove(index);
        }

        public static final int CONTINUE_FIELD_NUMBER = 3;
        private boolean continue_;
        /**
         * <code>bool continue = 3;</code>
         * @return The continue.
         */
        @Override
        public boolean getContinue() {
            return continue_;
        }
        /**
         * <code>bool continue = 3;</code>
         * @param value The continue to set.
         */
        private void setContinue(boolean value) {

            continue_ = value;
        }
        /**
         * <code>bool continue = 3;</code>
         */
        private void clearContinue() {

            continue_ = false;
        }

        public static final int NEXT_SEQ_FIELD_NUMBER = 4;
        private long nextSeq_;
        /**
         * <code>int64 next_seq = 4;</code>
         * @return The nextSeq.
         */
        @Override
        public long getNextSeq() {
            return nextSeq_;
        }
        /**
         * <code>int64 next_seq = 4;</code>
         * @param value The nextSeq to set.
         */
        private void setNextSeq(long value) {

            nextSeq_ = value;
        }
        /**
         * <code>int64 next_seq = 4;</code>
         */
        private void clearNextSeq() {

            nextSeq_ = 0L;
        }

        public static final int NEXT_LIMIT_FIELD_NUMBER = 5;
        private int nextLimit_;
        /**
         * <code>int32 next_limit = 5;</code>
         * @return The nextLimit.
         */
        @Override
        public int getNextLimit() {
            return nextLimit_;
        }
        /**
         * <code>int32 next_limit = 5;</code>
         * @param value The nextLimit to set.
         */
        private void setNextLimit(int value) {

            nextLimit_ = value;
        }
        /**
         * <code>int32 next_limit = 5;</code>
         */
        private void clearNextLimit() {

            nextLimit_ = 0;
        }

        public static final int MSG_NUM_FIELD_NUMBER = 6;
        private int msgNum_;
        /**
         * <code>int32 msg_num = 6;</code>
         * @return The msgNum.
         */
        @Override
        public int getMsgNum() {
            return msgNum_;
        }
        /**
         * <code>int32 msg_num = 6;</code>
         * @param value The msgNum to set.
         */
        private void setMsgNum(int value) {

            msgNum_ = value;
        }
        /**
         * <code>int32 msg_num = 6;</code>
         */
        private void clearMsgNum() {

            msgNum_ = 0;
        }

        public static final int PULL_RETURN_SEQ_FIELD_NUMBER = 7;
        private long pullReturnSeq_;
        /**
         * <code>int64 pull_return_seq = 7;</code>
         * @return The pullReturnSeq.
         */
        @Override
        public long getPullReturnSeq() {
            return pullReturnSeq_;
        }
        /**
         * <code>int64 pull_return_seq = 7;</code>
         * @param value The pullReturnSeq to set.
         */
        private void setPullReturnSeq(long value) {

            pullReturnSeq_ = value;
        }
        /**
         * <code>int64 pull_return_seq = 7;</code>
         */
        private void clearPullReturnSeq() {

            pullReturnSeq_ = 0L;
        }

        public static final int PULL_RETURN_TIME_FIELD_NUMBER = 8;
        private long pullReturnTime_;
        /**
         * <code>int64 pull_return_time = 8;</code>
         * @return The pullReturnTime.
         */
        @Override
        public long getPullReturnTime() {
            return pullReturnTime_;
        }
        /**
         * <code>int64 pull_return_time = 8;</code>
         * @param value The pullReturnTime to set.
         */
        private void setPullReturnTime(long value) {

            pullReturnTime_ = value;
        }
        /**
         * <code>int64 pull_return_time = 8;</code>
         */
        private void clearPullReturnTime() {

            pullReturnTime_ = 0L;
        }

        public static RambleMsg parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RambleMsg parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RambleMsg parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RambleMsg parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RambleMsg parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RambleMsg parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RambleMsg parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RambleMsg parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RambleMsg parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RambleMsg parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RambleMsg parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RambleMsg parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RambleMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RambleMsg}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RambleMsg, Builder> implements
                RambleMsgOrBuilder {
            // Construct using im.imcomm.Ramble.RambleMsg.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string peer_uid = 1;</code>
             * @return The peerUid.
             */
            @Override
            public String getPeerUid() {
                return instance.getPeerUid();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return The bytes for peerUid.
             */
            @Override
            public com.google.protobuf.ByteString
            getPeerUidBytes() {
                return instance.getPeerUidBytes();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUid(
                    String value) {
                copyOnWrite();
                instance.setPeerUid(value);
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPeerUid() {
                copyOnWrite();
                instance.clearPeerUid();
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The bytes for peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPeerUidBytes(value);
                return this;
            }

            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            @Override
            public List<PbImMsg.Msg> getMsgsList() {
                return Collections.unmodifiableList(
                        instance.getMsgsList());
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            @Override
            public int getMsgsCount() {
                return instance.getMsgsCount();
            }/**
             * <code>repeated Msg msgs = 2;</code>
             */
            @Override
            public PbImMsg.Msg getMsgs(int index) {
                return instance.getMsgs(index);
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder setMsgs(
                    int index, PbImMsg.Msg value) {
                copyOnWrite();
                instance.setMsgs(index, value);
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder setMsgs(
                    int index, PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.setMsgs(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder addMsgs(PbImMsg.Msg value) {
                copyOnWrite();
                instance.addMsgs(value);
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder addMsgs(
                    int index, PbImMsg.Msg value) {
                copyOnWrite();
                instance.addMsgs(index, value);
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder addMsgs(
                    PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgs(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder addMsgs(
                    int index, PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgs(index,
                        builderForValue.build());
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder addAllMsgs(
                    Iterable<? extends PbImMsg.Msg> values) {
                copyOnWrite();
                instance.addAllMsgs(values);
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder clearMsgs() {
                copyOnWrite();
                instance.clearMsgs();
                return this;
            }
            /**
             * <code>repeated Msg msgs = 2;</code>
             */
            public Builder removeMsgs(int index) {
                copyOnWrite();
                instance.removeMsgs(index);
                return this;
            }

            /**
             * <code>bool continue = 3;</code>
             * @return The continue.
             */
            @Override
            public boolean getContinue() {
                return instance.getContinue();
            }
            /**
             * <code>bool continue = 3;</code>
             * @param value The continue to set.
             * @return This builder for chaining.
             */
            public Builder setContinue(boolean value) {
                copyOnWrite();
                instance.setContinue(value);
                return this;
            }
            /**
             * <code>bool continue = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearContinue() {
                copyOnWrite();
                instance.clearContinue();
                return this;
            }

            /**
             * <code>int64 next_seq = 4;</code>
             * @return The nextSeq.
             */
            @Override
            public long getNextSeq() {
                return instance.getNextSeq();
            }
            /**
             * <code>int64 next_seq = 4;</code>
             * @param value The nextSeq to set.
             * @return This builder for chaining.
             */
            public Builder setNextSeq(long value) {
                copyOnWrite();
                instance.setNextSeq(value);
                return this;
            }
            /**
             * <code>int64 next_seq = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearNextSeq() {
                copyOnWrite();
                instance.clearNextSeq();
                return this;
            }

            /**
             * <code>int32 next_limit = 5;</code>
             * @return The nextLimit.
             */
            @Override
            public int getNextLimit() {
                return instance.getNextLimit();
            }
            /**
             * <code>int32 next_limit = 5;</code>
             * @param value The nextLimit to set.
             * @return This builder for chaining.
             */
            public Builder setNextLimit(int value) {
                copyOnWrite();
                instance.setNextLimit(value);
                return this;
            }
            /**
             * <code>int32 next_limit = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearNextLimit() {
                copyOnWrite();
                instance.clearNextLimit();
                return this;
            }

            /**
             * <code>int32 msg_num = 6;</code>
             * @return The msgNum.
             */
            @Override
            public int getMsgNum() {
                return instance.getMsgNum();
            }
            /**
             * <code>int32 msg_num = 6;</code>
             * @param value The msgNum to set.
             * @return This builder for chaining.
             */
            public Builder setMsgNum(int value) {
                copyOnWrite();
                instance.setMsgNum(value);
                return this;
            }
            /**
             * <code>int32 msg_num = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsgNum() {
                copyOnWrite();
                instance.clearMsgNum();
                return this;
            }

            /**
             * <code>int64 pull_return_seq = 7;</code>
             * @return The pullReturnSeq.
             */
            @Override
            public long getPullReturnSeq() {
                return instance.getPullReturnSeq();
            }
            /**
             * <code>int64 pull_return_seq = 7;</code>
             * @param value The pullReturnSeq to set.
             * @return This builder for chaining.
             */
            public Builder setPullReturnSeq(long value) {
                copyOnWrite();
                instance.setPullReturnSeq(value);
                return this;
            }
            /**
             * <code>int64 pull_return_seq = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearPullReturnSeq() {
                copyOnWrite();
                instance.clearPullReturnSeq();
                return this;
            }

            /**
             * <code>int64 pull_return_time = 8;</code>
             * @return The pullReturnTime.
             */
            @Override
            public long getPullReturnTime() {
                return instance.getPullReturnTime();
            }
            /**
             * <code>int64 pull_return_time = 8;</code>
             * @param value The pullReturnTime to set.
             * @return This builder for chaining.
             */
            public Builder setPullReturnTime(long value) {
                copyOnWrite();
                instance.setPullReturnTime(value);
                return this;
            }
            /**
             * <code>int64 pull_return_time = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearPullReturnTime() {
                copyOnWrite();
                instance.clearPullReturnTime();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RambleMsg();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "peerUid_",
                            "msgs_",
                            PbImMsg.Msg.class,
                            "continue_",
                            "nextSeq_",
                            "nextLimit_",
                            "msgNum_",
                            "pullReturnSeq_",
                            "pullReturnTime_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003" +
                                    "\u0007\u0004\u0002\u0005\u0004\u0006\u0004\u0007\u0002\b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RambleMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (RambleMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RambleMsg>(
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


        private static final RambleMsg DEFAULT_INSTANCE;
        static {
            RambleMsg defaultInstance = new RambleMsg();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RambleMsg.class, defaultInstance);
        }

        public static RambleMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RambleMsg> PARSER;

        public static com.google.protobuf.Parser<RambleMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ContactOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        String getPeerUid();
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        com.google.protobuf.ByteString
        getPeerUidBytes();

        /**
         * <code>int64 latest_send_time = 2;</code>
         * @return The latestSendTime.
         */
        long getLatestSendTime();

        /**
         * <code>int64 latest_recv_time = 3;</code>
         * @return The latestRecvTime.
         */
        long getLatestRecvTime();

        /**
         * <code>int64 latest_seq = 4;</code>
         * @return The latestSeq.
         */
        long getLatestSeq();

        /**
         * <code>string abstract = 5;</code>
         * @return The abstract.
         */
        String getAbstract();
        /**
         * <code>string abstract = 5;</code>
         * @return The bytes for abstract.
         */
        com.google.protobuf.ByteString
        getAbstractBytes();
    }
    /**
     * Protobuf type {@code Contact}
     */
    public  static final class Contact extends
            com.google.protobuf.GeneratedMessageLite<
                    Contact, Contact.Builder> implements ContactOrBuilder
             {
        private Contact() {
            peerUid_ = "";
            abstract_ = "";
        }
        public static final int PEER_UID_FIELD_NUMBER = 1;
        private String peerUid_;
        /**
         * <code>string peer_uid = 1;</code>
         * @return The peerUid.
         */
        @Override
        public String getPeerUid() {
            return peerUid_;
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @return The bytes for peerUid.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeerUidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(peerUid_);
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The peerUid to set.
         */
        private void setPeerUid(
                String value) {
            value.getClass();

            peerUid_ = value;
        }
        /**
         * <code>string peer_uid = 1;</code>
         */
        private void clearPeerUid() {

            peerUid_ = getDefaultInstance().getPeerUid();
        }
        /**
         * <code>string peer_uid = 1;</code>
         * @param value The bytes for peerUid to set.
         */
        private void setPeerUidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            peerUid_ = value.toStringUtf8();

        }

        public static final int LATEST_SEND_TIME_FIELD_NUMBER = 2;
        private long latestSendTime_;
        /**
         * <code>int64 latest_send_time = 2;</code>
         * @return The latestSendTime.
         */
        @Override
        public long getLatestSendTime() {
            return latestSendTime_;
        }
        /**
         * <code>int64 latest_send_time = 2;</code>
         * @param value The latestSendTime to set.
         */
        private void setLatestSendTime(long value) {

            latestSendTime_ = value;
        }
        /**
         * <code>int64 latest_send_time = 2;</code>
         */
        private void clearLatestSendTime() {

            latestSendTime_ = 0L;
        }

        public static final int LATEST_RECV_TIME_FIELD_NUMBER = 3;
        private long latestRecvTime_;
        /**
         * <code>int64 latest_recv_time = 3;</code>
         * @return The latestRecvTime.
         */
        @Override
        public long getLatestRecvTime() {
            return latestRecvTime_;
        }
        /**
         * <code>int64 latest_recv_time = 3;</code>
         * @param value The latestRecvTime to set.
         */
        private void setLatestRecvTime(long value) {

            latestRecvTime_ = value;
        }
        /**
         * <code>int64 latest_recv_time = 3;</code>
         */
        private void clearLatestRecvTime() {

            latestRecvTime_ = 0L;
        }

        public static final int LATEST_SEQ_FIELD_NUMBER = 4;
        private long latestSeq_;
        /**
         * <code>int64 latest_seq = 4;</code>
         * @return The latestSeq.
         */
        @Override
        public long getLatestSeq() {
            return latestSeq_;
        }
        /**
         * <code>int64 latest_seq = 4;</code>
         * @param value The latestSeq to set.
         */
        private void setLatestSeq(long value) {

            latestSeq_ = value;
        }
        /**
         * <code>int64 latest_seq = 4;</code>
         */
        private void clearLatestSeq() {

            latestSeq_ = 0L;
        }

        public static final int ABSTRACT_FIELD_NUMBER = 5;
        private String abstract_;
        /**
         * <code>string abstract = 5;</code>
         * @return The abstract.
         */
        @Override
        public String getAbstract() {
            return abstract_;
        }
        /**
         * <code>string abstract = 5;</code>
         * @return The bytes for abstract.
         */
        @Override
        public com.google.protobuf.ByteString
        getAbstractBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(abstract_);
        }
        /**
         * <code>string abstract = 5;</code>
         * @param value The abstract to set.
         */
        private void setAbstract(
                String value) {
            value.getClass();

            abstract_ = value;
        }
        /**
         * <code>string abstract = 5;</code>
         */
        private void clearAbstract() {

            abstract_ = getDefaultInstance().getAbstract();
        }
        /**
         * <code>string abstract = 5;</code>
         * @param value The bytes for abstract to set.
         */
        private void setAbstractBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            abstract_ = value.toStringUtf8();

        }

        public static Contact parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Contact parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Contact parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Contact parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Contact parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Contact parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Contact parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Contact parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Contact parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Contact parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Contact parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Contact parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Contact prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Contact}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Contact, Builder> implements
                ContactOrBuilder {
            // Construct using im.imcomm.Ramble.Contact.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string peer_uid = 1;</code>
             * @return The peerUid.
             */
            @Override
            public String getPeerUid() {
                return instance.getPeerUid();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return The bytes for peerUid.
             */
            @Override
            public com.google.protobuf.ByteString
            getPeerUidBytes() {
                return instance.getPeerUidBytes();
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUid(
                    String value) {
                copyOnWrite();
                instance.setPeerUid(value);
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPeerUid() {
                copyOnWrite();
                instance.clearPeerUid();
                return this;
            }
            /**
             * <code>string peer_uid = 1;</code>
             * @param value The bytes for peerUid to set.
             * @return This builder for chaining.
             */
            public Builder setPeerUidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPeerUidBytes(value);
                return this;
            }

            /**
             * <code>int64 latest_send_time = 2;</code>
             * @return The latestSendTime.
             */
            @Override
            public long getLatestSendTime() {
                return instance.getLatestSendTime();
            }
            /**
             * <code>int64 latest_send_time = 2;</code>
             * @param value The latestSendTime to set.
             * @return This builder for chaining.
             */
            public Builder setLatestSendTime(long value) {
                copyOnWrite();
                instance.setLatestSendTime(value);
                return this;
            }
            /**
             * <code>int64 latest_send_time = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearLatestSendTime() {
                copyOnWrite();
                instance.clearLatestSendTime();
                return this;
            }

            /**
             * <code>int64 latest_recv_time = 3;</code>
             * @return The latestRecvTime.
             */
            @Override
            public long getLatestRecvTime() {
                return instance.getLatestRecvTime();
            }
            /**
             * <code>int64 latest_recv_time = 3;</code>
             * @param value The latestRecvTime to set.
             * @return This builder for chaining.
             */
            public Builder setLatestRecvTime(long value) {
                copyOnWrite();
                instance.setLatestRecvTime(value);
                return this;
            }
            /**
             * <code>int64 latest_recv_time = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearLatestRecvTime() {
                copyOnWrite();
                instance.clearLatestRecvTime();
                return this;
            }

            /**
             * <code>int64 latest_seq = 4;</code>
             * @return The latestSeq.
             */
            @Override
            public long getLatestSeq() {
                return instance.getLatestSeq();
            }
            /**
             * <code>int64 latest_seq = 4;</code>
             * @param value The latestSeq to set.
             * @return This builder for chaining.
             */
            public Builder setLatestSeq(long value) {
                copyOnWrite();
                instance.setLatestSeq(value);
                return this;
            }
            /**
             * <code>int64 latest_seq = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearLatestSeq() {
                copyOnWrite();
                instance.clearLatestSeq();
                return this;
            }

            /**
             * <code>string abstract = 5;</code>
             * @return The abstract.
             */
            @Override
            public String getAbstract() {
                return instance.getAbstract();
            }
            /**
             * <code>string abstract = 5;</code>
             * @return The bytes for abstract.
             */
            @Override
            public com.google.protobuf.ByteString
            getAbstractBytes() {
                return instance.getAbstractBytes();
            }
            /**
             * <code>string abstract = 5;</code>
             * @param value The abstract to set.
             * @return This builder for chaining.
             */
            public Builder setAbstract(
                    String value) {
                copyOnWrite();
                instance.setAbstract(value);
                return this;
            }
            /**
             * <code>string abstract = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearAbstract() {
                copyOnWrite();
                instance.clearAbstract();
                return this;
            }
            /**
             * <code>string abstract = 5;</code>
             * @param value The bytes for abstract to set.
             * @return This builder for chaining.
             */
            public Builder setAbstractBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAbstractBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Contact();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "peerUid_",
                            "latestSendTime_",
                            "latestRecvTime_",
                            "latestSeq_",
                            "abstract_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0002\u0004\u0002\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Contact> parser = PARSER;
                    if (parser == null) {
                        synchronized (Contact.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Contact>(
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


        private static final Contact DEFAULT_INSTANCE;
        static {
            Contact defaultInstance = new Contact();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Contact.class, defaultInstance);
        }

        public static Contact getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Contact> PARSER;

        public static com.google.protobuf.Parser<Contact> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
