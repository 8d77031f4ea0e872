package im.imcomm;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class PbImGroup {
    private PbImGroup() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CreateGroupNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        boolean hasGroupInfo();

        PbImGroupComm.GroupInfo getGroupInfo();

        ByteString getBizAttribute();
    }

    public static final class GroupMsgWithdrawNotify extends
            GeneratedMessageLite<
                    GroupMsgWithdrawNotify, im.imcomm.PbImGroup.GroupMsgWithdrawNotify.Builder> implements
            GroupMsgWithdrawNotifyOrBuilder {
        public static final int OP_UID_FIELD_NUMBER = 1;
        public static final int FROM_UID_FIELD_NUMBER = 2;
        public static final int CHAT_SEQ_FIELD_NUMBER = 3;
        public static final int MSG_TIME_FIELD_NUMBER = 4;
        private static final im.imcomm.PbImGroup.GroupMsgWithdrawNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.GroupMsgWithdrawNotify> PARSER;
        private String opUid_ = "";
        private String fromUid_ = "";
        private long chatSeq_;
        private long msgTime_;

        static {
            im.imcomm.PbImGroup.GroupMsgWithdrawNotify defaultInstance = new GroupMsgWithdrawNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.GroupMsgWithdrawNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private GroupMsgWithdrawNotify() {
        }

        public static im.imcomm.PbImGroup.GroupMsgWithdrawNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.GroupMsgWithdrawNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.GroupMsgWithdrawNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsgWithdrawNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsgWithdrawNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsgWithdrawNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsgWithdrawNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.GroupMsgWithdrawNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.GroupMsgWithdrawNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.GroupMsgWithdrawNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.GroupMsgWithdrawNotify.Builder newBuilder(
                GroupMsgWithdrawNotify prototype) {
            return (im.imcomm.PbImGroup.GroupMsgWithdrawNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static GroupMsgWithdrawNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsgWithdrawNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsgWithdrawNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsgWithdrawNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsgWithdrawNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsgWithdrawNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.GroupMsgWithdrawNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.GroupMsgWithdrawNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "opUid_",
                            "fromUid_",
                            "chatSeq_",
                            "msgTime_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.GroupMsgWithdrawNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.GroupMsgWithdrawNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GroupMsgWithdrawNotify>(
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

        @Override
        public String getOpUid() {
            return opUid_;
        }

        @Override
        public ByteString
        getOpUidBytes() {
            return ByteString.copyFromUtf8(opUid_);
        }

        private void setOpUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            opUid_ = value;
        }

        private void clearOpUid() {
            opUid_ = getDefaultInstance().getOpUid();
        }

        private void setOpUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            opUid_ = value.toStringUtf8();
        }

        @Override
        public String getFromUid() {
            return fromUid_;
        }

        @Override
        public ByteString
        getFromUidBytes() {
            return ByteString.copyFromUtf8(fromUid_);
        }

        private void setFromUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fromUid_ = value;
        }

        private void clearFromUid() {
            fromUid_ = getDefaultInstance().getFromUid();
        }

        private void setFromUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fromUid_ = value.toStringUtf8();
        }

        @Override
        public long getChatSeq() {
            return chatSeq_;
        }

        private void setChatSeq(long value) {
            chatSeq_ = value;
        }

        private void clearChatSeq() {
            chatSeq_ = 0L;
        }

        @Override
        public long getMsgTime() {
            return msgTime_;
        }

        private void setMsgTime(long value) {
            msgTime_ = value;
        }

        private void clearMsgTime() {
            msgTime_ = 0L;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GroupMsgWithdrawNotify, Builder> implements
                GroupMsgWithdrawNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getOpUid() {
                return instance.getOpUid();
            }

            @Override
            public ByteString
            getOpUidBytes() {
                return instance.getOpUidBytes();
            }

            public Builder setOpUid(
                    String value) {
                copyOnWrite();
                instance.setOpUid(value);
                return this;
            }

            public Builder clearOpUid() {
                copyOnWrite();
                instance.clearOpUid();
                return this;
            }

            public Builder setOpUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOpUidBytes(value);
                return this;
            }

            @Override
            public String getFromUid() {
                return instance.getFromUid();
            }

            @Override
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setFromUidBytes(value);
                return this;
            }

            @Override
            public long getChatSeq() {
                return instance.getChatSeq();
            }

            public Builder setChatSeq(long value) {
                copyOnWrite();
                instance.setChatSeq(value);
                return this;
            }

            public Builder clearChatSeq() {
                copyOnWrite();
                instance.clearChatSeq();
                return this;
            }

            @Override
            public long getMsgTime() {
                return instance.getMsgTime();
            }

            public Builder setMsgTime(long value) {
                copyOnWrite();
                instance.setMsgTime(value);
                return this;
            }

            public Builder clearMsgTime() {
                copyOnWrite();
                instance.clearMsgTime();
                return this;
            }
        }
    }

    public interface GroupMsgWithdrawNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getOpUid();

        ByteString
        getOpUidBytes();

        String getFromUid();

        ByteString
        getFromUidBytes();

        long getChatSeq();

        long getMsgTime();
    }

    public static final class UpdateGroupInfoNotify extends
            GeneratedMessageLite<
                    UpdateGroupInfoNotify, im.imcomm.PbImGroup.UpdateGroupInfoNotify.Builder> implements
            UpdateGroupInfoNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int UPDATE_EXTENSION_FIELD_NUMBER = 4;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 5;
        private static final im.imcomm.PbImGroup.UpdateGroupInfoNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.UpdateGroupInfoNotify> PARSER;

        static {
            im.imcomm.PbImGroup.UpdateGroupInfoNotify defaultInstance = new UpdateGroupInfoNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.UpdateGroupInfoNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        // Presence bit 1 tracks whether name_ was set
        private int bitField0_;
        private String groupId_ = "";
        private String uid_ = "";
        private String name_ = "";
        private MapFieldLite<
                String, String> updateExtension_ =
                MapFieldLite.emptyMapField();
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private UpdateGroupInfoNotify() {
        }

        public static im.imcomm.PbImGroup.UpdateGroupInfoNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.UpdateGroupInfoNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.UpdateGroupInfoNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateGroupInfoNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateGroupInfoNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateGroupInfoNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateGroupInfoNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.UpdateGroupInfoNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.UpdateGroupInfoNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.UpdateGroupInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.UpdateGroupInfoNotify.Builder newBuilder(
                UpdateGroupInfoNotify prototype) {
            return (im.imcomm.PbImGroup.UpdateGroupInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static UpdateGroupInfoNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateGroupInfoNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateGroupInfoNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateGroupInfoNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateGroupInfoNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateGroupInfoNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.UpdateGroupInfoNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.UpdateGroupInfoNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "groupId_",
                            "uid_",
                            "name_",
                            "updateExtension_",
                            UpdateExtensionDefaultEntryHolder.defaultEntry,
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1208" +
                                    "\u0000\u00042\u0005\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.UpdateGroupInfoNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.UpdateGroupInfoNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateGroupInfoNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public boolean hasName() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            name_ = value;
        }

        private void clearName() {
            bitField0_ &= ~1;
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        private MapFieldLite<String, String>
        internalGetUpdateExtension() {
            return updateExtension_;
        }

        private MapFieldLite<String, String>
        internalGetMutableUpdateExtension() {
            if (!updateExtension_.isMutable()) {
                updateExtension_ = updateExtension_.mutableCopy();
            }
            return updateExtension_;
        }

        @Override
        public int getUpdateExtensionCount() {
            return internalGetUpdateExtension().size();
        }

        @Override
        public boolean containsUpdateExtension(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetUpdateExtension().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getUpdateExtension() {
            return getUpdateExtensionMap();
        }

        @Override
        public Map<String, String> getUpdateExtensionMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetUpdateExtension());
        }

        @Override
        public String getUpdateExtensionOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetUpdateExtension();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getUpdateExtensionOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetUpdateExtension();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String>
        getMutableUpdateExtensionMap() {
            return internalGetMutableUpdateExtension();
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UpdateGroupInfoNotify, Builder> implements
                UpdateGroupInfoNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public int getUpdateExtensionCount() {
                return instance.getUpdateExtensionMap().size();
            }

            @Override
            public boolean containsUpdateExtension(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return instance.getUpdateExtensionMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getUpdateExtension() {
                return getUpdateExtensionMap();
            }

            @Override
            public Map<String, String> getUpdateExtensionMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getUpdateExtensionMap());
            }

            @Override
            public String getUpdateExtensionOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        instance.getUpdateExtensionMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getUpdateExtensionOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        instance.getUpdateExtensionMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }

            public Builder clearUpdateExtension() {
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().clear();
                return this;
            }

            public Builder removeUpdateExtension(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().remove(key);
                return this;
            }

            public Builder putUpdateExtension(
                    String key,
                    String value) {
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().put(key, value);
                return this;
            }

            public Builder putAllUpdateExtension(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().putAll(values);
                return this;
            }
        }

        public static final class UpdateExtensionDefaultEntryHolder {
            static final MapEntryLite<
                    String, String> defaultEntry =
                    MapEntryLite
                            .<String, String>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");

            private UpdateExtensionDefaultEntryHolder() {
            }
        }
    }

    public interface UpdateGroupInfoNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        boolean hasName();

        String getName();

        ByteString
        getNameBytes();

        int getUpdateExtensionCount();

        boolean containsUpdateExtension(
                String key);

        /**
         * Use {@link #getUpdateExtensionMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getUpdateExtension();

        Map<String, String>
        getUpdateExtensionMap();

        String getUpdateExtensionOrDefault(
                String key,
                String defaultValue);

        String getUpdateExtensionOrThrow(
                String key);

        ByteString getBizAttribute();
    }

    public static final class DestroyGroupNotify extends
            GeneratedMessageLite<
                    DestroyGroupNotify, im.imcomm.PbImGroup.DestroyGroupNotify.Builder> implements
            DestroyGroupNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 3;
        private static final im.imcomm.PbImGroup.DestroyGroupNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.DestroyGroupNotify> PARSER;

        static {
            im.imcomm.PbImGroup.DestroyGroupNotify defaultInstance = new DestroyGroupNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.DestroyGroupNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private String groupId_ = "";
        private String uid_ = "";
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private DestroyGroupNotify() {
        }

        public static im.imcomm.PbImGroup.DestroyGroupNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.DestroyGroupNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.DestroyGroupNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DestroyGroupNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DestroyGroupNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DestroyGroupNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DestroyGroupNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.DestroyGroupNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.DestroyGroupNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.DestroyGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.DestroyGroupNotify.Builder newBuilder(
                DestroyGroupNotify prototype) {
            return (im.imcomm.PbImGroup.DestroyGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static DestroyGroupNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DestroyGroupNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DestroyGroupNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DestroyGroupNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DestroyGroupNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DestroyGroupNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.DestroyGroupNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.DestroyGroupNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.DestroyGroupNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.DestroyGroupNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DestroyGroupNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DestroyGroupNotify, Builder> implements
                DestroyGroupNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }
        }
    }

    public interface DestroyGroupNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        ByteString getBizAttribute();
    }

    public static final class KickMemberInfoNotify extends
            GeneratedMessageLite<
                    KickMemberInfoNotify, im.imcomm.PbImGroup.KickMemberInfoNotify.Builder> implements
            KickMemberInfoNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int KICK_UID_FIELD_NUMBER = 3;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 4;
        private static final im.imcomm.PbImGroup.KickMemberInfoNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.KickMemberInfoNotify> PARSER;

        static {
            im.imcomm.PbImGroup.KickMemberInfoNotify defaultInstance = new KickMemberInfoNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.KickMemberInfoNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private String groupId_ = "";
        private String uid_ = "";
        private String kickUid_ = "";
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private KickMemberInfoNotify() {
        }

        public static im.imcomm.PbImGroup.KickMemberInfoNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.KickMemberInfoNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.KickMemberInfoNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KickMemberInfoNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KickMemberInfoNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KickMemberInfoNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KickMemberInfoNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.KickMemberInfoNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.KickMemberInfoNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.KickMemberInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.KickMemberInfoNotify.Builder newBuilder(
                KickMemberInfoNotify prototype) {
            return (im.imcomm.PbImGroup.KickMemberInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static KickMemberInfoNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KickMemberInfoNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KickMemberInfoNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KickMemberInfoNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KickMemberInfoNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KickMemberInfoNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.KickMemberInfoNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.KickMemberInfoNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "kickUid_",
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.KickMemberInfoNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.KickMemberInfoNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<KickMemberInfoNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public String getKickUid() {
            return kickUid_;
        }

        @Override
        public ByteString
        getKickUidBytes() {
            return ByteString.copyFromUtf8(kickUid_);
        }

        private void setKickUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            kickUid_ = value;
        }

        private void clearKickUid() {
            kickUid_ = getDefaultInstance().getKickUid();
        }

        private void setKickUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            kickUid_ = value.toStringUtf8();
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        KickMemberInfoNotify, Builder> implements
                KickMemberInfoNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public String getKickUid() {
                return instance.getKickUid();
            }

            @Override
            public ByteString
            getKickUidBytes() {
                return instance.getKickUidBytes();
            }

            public Builder setKickUid(
                    String value) {
                copyOnWrite();
                instance.setKickUid(value);
                return this;
            }

            public Builder clearKickUid() {
                copyOnWrite();
                instance.clearKickUid();
                return this;
            }

            public Builder setKickUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKickUidBytes(value);
                return this;
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }
        }
    }

    public interface KickMemberInfoNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        String getKickUid();

        ByteString
        getKickUidBytes();

        ByteString getBizAttribute();
    }

    public static final class JoinGroupNotify extends
            GeneratedMessageLite<
                    JoinGroupNotify, im.imcomm.PbImGroup.JoinGroupNotify.Builder> implements
            JoinGroupNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int MEMBER_INFO_FIELD_NUMBER = 3;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 4;
        private static final im.imcomm.PbImGroup.JoinGroupNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.JoinGroupNotify> PARSER;

        static {
            im.imcomm.PbImGroup.JoinGroupNotify defaultInstance = new JoinGroupNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.JoinGroupNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private String groupId_ = "";
        private String uid_ = "";
        private PbImGroupComm.GroupMemberInfo memberInfo_;
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private JoinGroupNotify() {
        }

        public static im.imcomm.PbImGroup.JoinGroupNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.JoinGroupNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.JoinGroupNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JoinGroupNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JoinGroupNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JoinGroupNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JoinGroupNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.JoinGroupNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.JoinGroupNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.JoinGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.JoinGroupNotify.Builder newBuilder(
                JoinGroupNotify prototype) {
            return (im.imcomm.PbImGroup.JoinGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static JoinGroupNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JoinGroupNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JoinGroupNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static JoinGroupNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JoinGroupNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JoinGroupNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.JoinGroupNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.JoinGroupNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "memberInfo_",
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t" +
                                    "\u0004\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.JoinGroupNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.JoinGroupNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<JoinGroupNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public PbImGroupComm.GroupMemberInfo getMemberInfo() {
            return memberInfo_ == null ? PbImGroupComm.GroupMemberInfo.getDefaultInstance() : memberInfo_;
        }

        @Override
        public boolean hasMemberInfo() {
            return memberInfo_ != null;
        }

        private void setMemberInfo(PbImGroupComm.GroupMemberInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            memberInfo_ = value;
        }

        private void mergeMemberInfo(PbImGroupComm.GroupMemberInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (memberInfo_ != null
                    && memberInfo_ != PbImGroupComm.GroupMemberInfo.getDefaultInstance()) {
                memberInfo_ = PbImGroupComm.GroupMemberInfo.newBuilder(memberInfo_).mergeFrom(value)
                        .buildPartial();
            } else {
                memberInfo_ = value;
            }
        }

        private void clearMemberInfo() {
            memberInfo_ = null;
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        JoinGroupNotify, Builder> implements
                JoinGroupNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public boolean hasMemberInfo() {
                return instance.hasMemberInfo();
            }

            @Override
            public PbImGroupComm.GroupMemberInfo getMemberInfo() {
                return instance.getMemberInfo();
            }

            public Builder setMemberInfo(PbImGroupComm.GroupMemberInfo value) {
                copyOnWrite();
                instance.setMemberInfo(value);
                return this;
            }

            public Builder setMemberInfo(
                    PbImGroupComm.GroupMemberInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setMemberInfo(builderForValue.build());
                return this;
            }

            public Builder mergeMemberInfo(PbImGroupComm.GroupMemberInfo value) {
                copyOnWrite();
                instance.mergeMemberInfo(value);
                return this;
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearMemberInfo() {
                copyOnWrite();
                instance.clearMemberInfo();
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }
        }
    }

    public interface JoinGroupNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        boolean hasMemberInfo();

        PbImGroupComm.GroupMemberInfo getMemberInfo();

        ByteString getBizAttribute();
    }

    public static final class LeaveGroupNotify extends
            GeneratedMessageLite<
                    LeaveGroupNotify, im.imcomm.PbImGroup.LeaveGroupNotify.Builder> implements
            LeaveGroupNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 3;
        private static final im.imcomm.PbImGroup.LeaveGroupNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.LeaveGroupNotify> PARSER;

        static {
            im.imcomm.PbImGroup.LeaveGroupNotify defaultInstance = new LeaveGroupNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.LeaveGroupNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private String groupId_ = "";
        private String uid_ = "";
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private LeaveGroupNotify() {
        }

        public static im.imcomm.PbImGroup.LeaveGroupNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.LeaveGroupNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.LeaveGroupNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LeaveGroupNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LeaveGroupNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LeaveGroupNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LeaveGroupNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.LeaveGroupNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.LeaveGroupNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.LeaveGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.LeaveGroupNotify.Builder newBuilder(
                LeaveGroupNotify prototype) {
            return (im.imcomm.PbImGroup.LeaveGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static LeaveGroupNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LeaveGroupNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LeaveGroupNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LeaveGroupNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LeaveGroupNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LeaveGroupNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.LeaveGroupNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.LeaveGroupNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.LeaveGroupNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.LeaveGroupNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LeaveGroupNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LeaveGroupNotify, Builder> implements
                LeaveGroupNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }
        }
    }

    public interface LeaveGroupNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        ByteString getBizAttribute();
    }

    public static final class UpdateMemberInfoNotify extends
            GeneratedMessageLite<
                    UpdateMemberInfoNotify, im.imcomm.PbImGroup.UpdateMemberInfoNotify.Builder> implements
            UpdateMemberInfoNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int UPDATE_EXTENSION_FIELD_NUMBER = 3;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 4;
        private static final im.imcomm.PbImGroup.UpdateMemberInfoNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.UpdateMemberInfoNotify> PARSER;

        static {
            im.imcomm.PbImGroup.UpdateMemberInfoNotify defaultInstance = new UpdateMemberInfoNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.UpdateMemberInfoNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private MapFieldLite<
                String, String> updateExtension_ =
                MapFieldLite.emptyMapField();
        private String groupId_ = "";
        private String uid_ = "";
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private UpdateMemberInfoNotify() {
        }

        public static im.imcomm.PbImGroup.UpdateMemberInfoNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.UpdateMemberInfoNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.UpdateMemberInfoNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMemberInfoNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMemberInfoNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMemberInfoNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMemberInfoNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.UpdateMemberInfoNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.UpdateMemberInfoNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.UpdateMemberInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.UpdateMemberInfoNotify.Builder newBuilder(
                UpdateMemberInfoNotify prototype) {
            return (im.imcomm.PbImGroup.UpdateMemberInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static UpdateMemberInfoNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMemberInfoNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateMemberInfoNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMemberInfoNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateMemberInfoNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMemberInfoNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.UpdateMemberInfoNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.UpdateMemberInfoNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "updateExtension_",
                            UpdateExtensionDefaultEntryHolder.defaultEntry,
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u00032\u0004" +
                                    "\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.UpdateMemberInfoNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.UpdateMemberInfoNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateMemberInfoNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        private MapFieldLite<String, String>
        internalGetUpdateExtension() {
            return updateExtension_;
        }

        private MapFieldLite<String, String>
        internalGetMutableUpdateExtension() {
            if (!updateExtension_.isMutable()) {
                updateExtension_ = updateExtension_.mutableCopy();
            }
            return updateExtension_;
        }

        @Override
        public int getUpdateExtensionCount() {
            return internalGetUpdateExtension().size();
        }

        @Override
        public boolean containsUpdateExtension(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetUpdateExtension().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getUpdateExtension() {
            return getUpdateExtensionMap();
        }

        @Override
        public Map<String, String> getUpdateExtensionMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetUpdateExtension());
        }

        @Override
        public String getUpdateExtensionOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetUpdateExtension();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getUpdateExtensionOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetUpdateExtension();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, String>
        getMutableUpdateExtensionMap() {
            return internalGetMutableUpdateExtension();
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UpdateMemberInfoNotify, Builder> implements
                UpdateMemberInfoNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public int getUpdateExtensionCount() {
                return instance.getUpdateExtensionMap().size();
            }

            @Override
            public boolean containsUpdateExtension(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return instance.getUpdateExtensionMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, String> getUpdateExtension() {
                return getUpdateExtensionMap();
            }

            @Override
            public Map<String, String> getUpdateExtensionMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getUpdateExtensionMap());
            }

            @Override
            public String getUpdateExtensionOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        instance.getUpdateExtensionMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getUpdateExtensionOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, String> map =
                        instance.getUpdateExtensionMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearUpdateExtension() {
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().clear();
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }

            public Builder removeUpdateExtension(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().remove(key);
                return this;
            }

            public Builder putUpdateExtension(
                    String key,
                    String value) {
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().put(key, value);
                return this;
            }

            public Builder putAllUpdateExtension(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableUpdateExtensionMap().putAll(values);
                return this;
            }
        }

        public static final class UpdateExtensionDefaultEntryHolder {
            static final MapEntryLite<
                    String, String> defaultEntry =
                    MapEntryLite
                            .<String, String>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");

            private UpdateExtensionDefaultEntryHolder() {
            }
        }
    }

    public interface UpdateMemberInfoNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        int getUpdateExtensionCount();

        boolean containsUpdateExtension(
                String key);

        /**
         * Use {@link #getUpdateExtensionMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getUpdateExtension();

        Map<String, String>
        getUpdateExtensionMap();

        String getUpdateExtensionOrDefault(
                String key,
                String defaultValue);

        String getUpdateExtensionOrThrow(
                String key);

        ByteString getBizAttribute();
    }

    public static final class MuteMemberInfoNotify extends
            GeneratedMessageLite<
                    MuteMemberInfoNotify, im.imcomm.PbImGroup.MuteMemberInfoNotify.Builder> implements
            MuteMemberInfoNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int MUTE_UID_FIELD_NUMBER = 3;
        public static final int MUTE_TIME_MS_FIELD_NUMBER = 4;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 5;
        private static final im.imcomm.PbImGroup.MuteMemberInfoNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.MuteMemberInfoNotify> PARSER;

        static {
            im.imcomm.PbImGroup.MuteMemberInfoNotify defaultInstance = new MuteMemberInfoNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.MuteMemberInfoNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private String groupId_ = "";
        private String uid_ = "";
        private String muteUid_ = "";
        private long muteTimeMs_;
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private MuteMemberInfoNotify() {
        }

        public static im.imcomm.PbImGroup.MuteMemberInfoNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.MuteMemberInfoNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.MuteMemberInfoNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MuteMemberInfoNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MuteMemberInfoNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MuteMemberInfoNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MuteMemberInfoNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.MuteMemberInfoNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.MuteMemberInfoNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.MuteMemberInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.MuteMemberInfoNotify.Builder newBuilder(
                MuteMemberInfoNotify prototype) {
            return (im.imcomm.PbImGroup.MuteMemberInfoNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static MuteMemberInfoNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MuteMemberInfoNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MuteMemberInfoNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MuteMemberInfoNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MuteMemberInfoNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MuteMemberInfoNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.MuteMemberInfoNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.MuteMemberInfoNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "muteUid_",
                            "muteTimeMs_",
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\u0002\u0005\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.MuteMemberInfoNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.MuteMemberInfoNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MuteMemberInfoNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public String getMuteUid() {
            return muteUid_;
        }

        @Override
        public ByteString
        getMuteUidBytes() {
            return ByteString.copyFromUtf8(muteUid_);
        }

        private void setMuteUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            muteUid_ = value;
        }

        private void clearMuteUid() {
            muteUid_ = getDefaultInstance().getMuteUid();
        }

        private void setMuteUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            muteUid_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 单位毫秒
         * </pre>
         */
        @Override
        public long getMuteTimeMs() {
            return muteTimeMs_;
        }

        private void setMuteTimeMs(long value) {
            muteTimeMs_ = value;
        }

        private void clearMuteTimeMs() {
            muteTimeMs_ = 0L;
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MuteMemberInfoNotify, Builder> implements
                MuteMemberInfoNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public String getMuteUid() {
                return instance.getMuteUid();
            }

            @Override
            public ByteString
            getMuteUidBytes() {
                return instance.getMuteUidBytes();
            }

            public Builder setMuteUid(
                    String value) {
                copyOnWrite();
                instance.setMuteUid(value);
                return this;
            }

            public Builder clearMuteUid() {
                copyOnWrite();
                instance.clearMuteUid();
                return this;
            }

            public Builder setMuteUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMuteUidBytes(value);
                return this;
            }

            /**
             * <pre>
             * 单位毫秒
             * </pre>
             */
            @Override
            public long getMuteTimeMs() {
                return instance.getMuteTimeMs();
            }

            /**
             * <pre>
             * 单位毫秒
             * </pre>
             */
            public Builder setMuteTimeMs(long value) {
                copyOnWrite();
                instance.setMuteTimeMs(value);
                return this;
            }

            public Builder clearMuteTimeMs() {
                copyOnWrite();
                instance.clearMuteTimeMs();
                return this;
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }
        }
    }

    public interface MuteMemberInfoNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        String getMuteUid();

        ByteString
        getMuteUidBytes();

        /**
         * <pre>
         * 单位毫秒
         * </pre>
         */
        long getMuteTimeMs();

        ByteString getBizAttribute();
    }

    public static final class TransferOwnerNotify extends
            GeneratedMessageLite<
                    TransferOwnerNotify, im.imcomm.PbImGroup.TransferOwnerNotify.Builder> implements
            TransferOwnerNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int TO_UID_FIELD_NUMBER = 3;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 4;
        private static final im.imcomm.PbImGroup.TransferOwnerNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.TransferOwnerNotify> PARSER;

        static {
            im.imcomm.PbImGroup.TransferOwnerNotify defaultInstance = new TransferOwnerNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.TransferOwnerNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private String groupId_ = "";
        private String uid_ = "";
        private String toUid_ = "";
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private TransferOwnerNotify() {
        }

        public static im.imcomm.PbImGroup.TransferOwnerNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.TransferOwnerNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.TransferOwnerNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferOwnerNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferOwnerNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferOwnerNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferOwnerNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.TransferOwnerNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.TransferOwnerNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.TransferOwnerNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.TransferOwnerNotify.Builder newBuilder(
                TransferOwnerNotify prototype) {
            return (im.imcomm.PbImGroup.TransferOwnerNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static TransferOwnerNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferOwnerNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferOwnerNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferOwnerNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransferOwnerNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferOwnerNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.TransferOwnerNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.TransferOwnerNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "toUid_",
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.TransferOwnerNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.TransferOwnerNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TransferOwnerNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public String getToUid() {
            return toUid_;
        }

        @Override
        public ByteString
        getToUidBytes() {
            return ByteString.copyFromUtf8(toUid_);
        }

        private void setToUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            toUid_ = value;
        }

        private void clearToUid() {
            toUid_ = getDefaultInstance().getToUid();
        }

        private void setToUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            toUid_ = value.toStringUtf8();
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TransferOwnerNotify, Builder> implements
                TransferOwnerNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public String getToUid() {
                return instance.getToUid();
            }

            @Override
            public ByteString
            getToUidBytes() {
                return instance.getToUidBytes();
            }

            public Builder setToUid(
                    String value) {
                copyOnWrite();
                instance.setToUid(value);
                return this;
            }

            public Builder clearToUid() {
                copyOnWrite();
                instance.clearToUid();
                return this;
            }

            public Builder setToUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setToUidBytes(value);
                return this;
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }
        }
    }

    public interface TransferOwnerNotifyOrBuilder extends
            MessageLiteOrBuilder {

        String getGroupId();

        ByteString
        getGroupIdBytes();

        String getUid();

        ByteString
        getUidBytes();

        String getToUid();

        ByteString
        getToUidBytes();

        ByteString getBizAttribute();
    }

    public static final class CreateGroupNotify extends
            GeneratedMessageLite<
                    CreateGroupNotify, im.imcomm.PbImGroup.CreateGroupNotify.Builder> implements
            CreateGroupNotifyOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int GROUP_INFO_FIELD_NUMBER = 3;
        public static final int BIZ_ATTRIBUTE_FIELD_NUMBER = 4;
        private static final im.imcomm.PbImGroup.CreateGroupNotify DEFAULT_INSTANCE;
        private static volatile Parser<im.imcomm.PbImGroup.CreateGroupNotify> PARSER;

        static {
            im.imcomm.PbImGroup.CreateGroupNotify defaultInstance = new CreateGroupNotify();
            GeneratedMessageLite.registerDefaultInstance(
                    im.imcomm.PbImGroup.CreateGroupNotify.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private String groupId_ = "";
        private String uid_ = "";
        private PbImGroupComm.GroupInfo groupInfo_;
        private ByteString bizAttribute_ = ByteString.EMPTY;

        private CreateGroupNotify() {
        }

        public static im.imcomm.PbImGroup.CreateGroupNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static im.imcomm.PbImGroup.CreateGroupNotify parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static im.imcomm.PbImGroup.CreateGroupNotify parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateGroupNotify parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateGroupNotify parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateGroupNotify parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateGroupNotify parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<im.imcomm.PbImGroup.CreateGroupNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static im.imcomm.PbImGroup.CreateGroupNotify.Builder newBuilder() {
            return (im.imcomm.PbImGroup.CreateGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static im.imcomm.PbImGroup.CreateGroupNotify.Builder newBuilder(
                CreateGroupNotify prototype) {
            return (im.imcomm.PbImGroup.CreateGroupNotify.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static CreateGroupNotify parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateGroupNotify parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateGroupNotify parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateGroupNotify parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateGroupNotify parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateGroupNotify parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new im.imcomm.PbImGroup.CreateGroupNotify();
                }
                case NEW_BUILDER: {
                    return new im.imcomm.PbImGroup.CreateGroupNotify.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "groupId_",
                            "uid_",
                            "groupInfo_",
                            "bizAttribute_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t" +
                                    "\u0004\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<im.imcomm.PbImGroup.CreateGroupNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (im.imcomm.PbImGroup.CreateGroupNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CreateGroupNotify>(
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

        @Override
        public String getGroupId() {
            return groupId_;
        }

        @Override
        public ByteString
        getGroupIdBytes() {
            return ByteString.copyFromUtf8(groupId_);
        }

        private void setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupId_ = value;
        }

        private void clearGroupId() {
            groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        private void setUid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            uid_ = value;
        }

        private void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        @Override
        public boolean hasGroupInfo() {
            return groupInfo_ != null;
        }

        @Override
        public PbImGroupComm.GroupInfo getGroupInfo() {
            return groupInfo_ == null ? PbImGroupComm.GroupInfo.getDefaultInstance() : groupInfo_;
        }

        private void setGroupInfo(PbImGroupComm.GroupInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupInfo_ = value;
        }

        private void mergeGroupInfo(PbImGroupComm.GroupInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (groupInfo_ != null
                    && groupInfo_ != PbImGroupComm.GroupInfo.getDefaultInstance()) {
                groupInfo_ = PbImGroupComm.GroupInfo.newBuilder(groupInfo_).mergeFrom(value)
                        .buildPartial();
            } else {
                groupInfo_ = value;
            }
        }

        private void clearGroupInfo() {
            groupInfo_ = null;
        }

        @Override
        public ByteString getBizAttribute() {
            return bizAttribute_;
        }

        private void setBizAttribute(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bizAttribute_ = value;
        }

        private void clearBizAttribute() {
            bizAttribute_ = getDefaultInstance().getBizAttribute();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CreateGroupNotify, Builder> implements
                CreateGroupNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public ByteString
            getGroupIdBytes() {
                return instance.getGroupIdBytes();
            }

            public Builder setGroupId(
                    String value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public boolean hasGroupInfo() {
                return instance.hasGroupInfo();
            }

            @Override
            public PbImGroupComm.GroupInfo getGroupInfo() {
                return instance.getGroupInfo();
            }

            public Builder setGroupInfo(PbImGroupComm.GroupInfo value) {
                copyOnWrite();
                instance.setGroupInfo(value);
                return this;
            }

            public Builder setGroupInfo(
                    PbImGroupComm.GroupInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setGroupInfo(builderForValue.build());
                return this;
            }

            public Builder mergeGroupInfo(PbImGroupComm.GroupInfo value) {
                copyOnWrite();
                instance.mergeGroupInfo(value);
                return this;
            }

            public Builder clearGroupInfo() {
                copyOnWrite();
                instance.clearGroupInfo();
                return this;
            }

            @Override
            public ByteString getBizAttribute() {
                return instance.getBizAttribute();
            }

            public Builder setBizAttribute(
                    ByteString value) {
                copyOnWrite();
                instance.setBizAttribute(value);
                return this;
            }

            public Builder clearBizAttribute() {
                copyOnWrite();
                instance.clearBizAttribute();
                return this;
            }
        }
    }
}
