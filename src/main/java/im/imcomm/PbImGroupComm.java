package im.imcomm;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class PbImGroupComm {
    private PbImGroupComm() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface GroupInfoOrBuilder extends MessageLiteOrBuilder {
        boolean containsExtension(String key);

        long getCreateTimeMs();

        @Deprecated
        Map<String, String> getExtension();

        int getExtensionCount();

        Map<String, String> getExtensionMap();

        String getExtensionOrDefault(String key, String defaultValue);

        String getExtensionOrThrow(String key);

        String getGroupId();

        ByteString getGroupIdBytes();

        long getLatestSeqNo();

        long getLatestSysSeqNo();

        int getMemberCount();

        String getName();

        ByteString getNameBytes();

        String getOwnerUid();

        ByteString getOwnerUidBytes();

        String getType();

        ByteString getTypeBytes();
    }

    public static final class GroupInfo extends GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements GroupInfoOrBuilder {
        public static final int CREATE_TIME_MS_FIELD_NUMBER = 5;
        private static final GroupInfo DEFAULT_INSTANCE = new GroupInfo();
        public static final int EXTENSION_FIELD_NUMBER = 7;
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int LATEST_SEQ_NO_FIELD_NUMBER = 6;
        public static final int LATEST_SYS_SEQ_NO_FIELD_NUMBER = 9;
        public static final int MEMBER_COUNT_FIELD_NUMBER = 8;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int OWNER_UID_FIELD_NUMBER = 4;
        private static volatile Parser<GroupInfo> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 2;
        private long createTimeMs_;
        private MapFieldLite<String, String> extension_ = MapFieldLite.emptyMapField();
        private String groupId_ = "";
        private long latestSeqNo_;
        private long latestSysSeqNo_;
        private int memberCount_;
        private String name_ = "";
        private String ownerUid_ = "";
        private String type_ = "";

        private GroupInfo() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0002\u00072\b\u0004\t\u0002", new Object[]{"groupId_", "type_", "name_", "ownerUid_", "createTimeMs_", "latestSeqNo_", "extension_", ExtensionDefaultEntryHolder.defaultEntry, "memberCount_", "latestSysSeqNo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
        }

        public static final class ExtensionDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private ExtensionDefaultEntryHolder() {
            }
        }

        @Override
        public String getGroupId() {
            return this.groupId_;
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ByteString.copyFromUtf8(this.groupId_);
        }

        private void setGroupId(String value) {
            value.getClass();
            this.groupId_ = value;
        }

        private void clearGroupId() {
            this.groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
        }

        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setType(String value) {
            value.getClass();
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override
        public String getOwnerUid() {
            return this.ownerUid_;
        }

        @Override
        public ByteString getOwnerUidBytes() {
            return ByteString.copyFromUtf8(this.ownerUid_);
        }

        private void setOwnerUid(String value) {
            value.getClass();
            this.ownerUid_ = value;
        }

        private void clearOwnerUid() {
            this.ownerUid_ = getDefaultInstance().getOwnerUid();
        }

        private void setOwnerUidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ownerUid_ = value.toStringUtf8();
        }

        @Override
        public long getCreateTimeMs() {
            return this.createTimeMs_;
        }

        private void setCreateTimeMs(long value) {
            this.createTimeMs_ = value;
        }

        private void clearCreateTimeMs() {
            this.createTimeMs_ = 0;
        }

        @Override
        public long getLatestSeqNo() {
            return this.latestSeqNo_;
        }

        private void setLatestSeqNo(long value) {
            this.latestSeqNo_ = value;
        }

        private void clearLatestSeqNo() {
            this.latestSeqNo_ = 0;
        }

        private MapFieldLite<String, String> internalGetExtension() {
            return this.extension_;
        }

        private MapFieldLite<String, String> internalGetMutableExtension() {
            if (!this.extension_.isMutable()) {
                this.extension_ = this.extension_.mutableCopy();
            }
            return this.extension_;
        }

        @Override
        public int getExtensionCount() {
            return internalGetExtension().size();
        }

        @Override
        public boolean containsExtension(String key) {
            key.getClass();
            return internalGetExtension().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getExtension() {
            return getExtensionMap();
        }

        @Override
        public Map<String, String> getExtensionMap() {
            return Collections.unmodifiableMap(internalGetExtension());
        }

        @Override
        public String getExtensionOrDefault(String key, String defaultValue) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetExtension();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getExtensionOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetExtension();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        private Map<String, String> getMutableExtensionMap() {
            return internalGetMutableExtension();
        }

        @Override
        public int getMemberCount() {
            return this.memberCount_;
        }

        private void setMemberCount(int value) {
            this.memberCount_ = value;
        }

        private void clearMemberCount() {
            this.memberCount_ = 0;
        }

        @Override
        public long getLatestSysSeqNo() {
            return this.latestSysSeqNo_;
        }

        private void setLatestSysSeqNo(long value) {
            this.latestSysSeqNo_ = value;
        }

        private void clearLatestSysSeqNo() {
            this.latestSysSeqNo_ = 0;
        }

        public static GroupInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupInfo parseFrom(InputStream input) throws IOException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (GroupInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupInfo parseFrom(CodedInputStream input) throws IOException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupInfo, Builder> implements GroupInfoOrBuilder {
            private Builder() {
                super(GroupInfo.DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return ((GroupInfo) this.instance).getGroupId();
            }

            @Override
            public ByteString getGroupIdBytes() {
                return ((GroupInfo) this.instance).getGroupIdBytes();
            }

            public Builder setGroupId(String value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(ByteString value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getType() {
                return ((GroupInfo) this.instance).getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return ((GroupInfo) this.instance).getTypeBytes();
            }

            public Builder setType(String value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setTypeBytes(value);
                return this;
            }

            @Override
            public String getName() {
                return ((GroupInfo) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((GroupInfo) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setNameBytes(value);
                return this;
            }

            @Override
            public String getOwnerUid() {
                return ((GroupInfo) this.instance).getOwnerUid();
            }

            @Override
            public ByteString getOwnerUidBytes() {
                return ((GroupInfo) this.instance).getOwnerUidBytes();
            }

            public Builder setOwnerUid(String value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setOwnerUid(value);
                return this;
            }

            public Builder clearOwnerUid() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearOwnerUid();
                return this;
            }

            public Builder setOwnerUidBytes(ByteString value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setOwnerUidBytes(value);
                return this;
            }

            @Override
            public long getCreateTimeMs() {
                return ((GroupInfo) this.instance).getCreateTimeMs();
            }

            public Builder setCreateTimeMs(long value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setCreateTimeMs(value);
                return this;
            }

            public Builder clearCreateTimeMs() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearCreateTimeMs();
                return this;
            }

            @Override
            public long getLatestSeqNo() {
                return ((GroupInfo) this.instance).getLatestSeqNo();
            }

            public Builder setLatestSeqNo(long value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setLatestSeqNo(value);
                return this;
            }

            public Builder clearLatestSeqNo() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearLatestSeqNo();
                return this;
            }

            @Override
            public int getExtensionCount() {
                return ((GroupInfo) this.instance).getExtensionMap().size();
            }

            @Override
            public boolean containsExtension(String key) {
                key.getClass();
                return ((GroupInfo) this.instance).getExtensionMap().containsKey(key);
            }

            public Builder clearExtension() {
                copyOnWrite();
                ((GroupInfo) this.instance).getMutableExtensionMap().clear();
                return this;
            }

            public Builder removeExtension(String key) {
                key.getClass();
                copyOnWrite();
                ((GroupInfo) this.instance).getMutableExtensionMap().remove(key);
                return this;
            }

            @Override
            @Deprecated
            public Map<String, String> getExtension() {
                return getExtensionMap();
            }

            @Override
            public Map<String, String> getExtensionMap() {
                return Collections.unmodifiableMap(((GroupInfo) this.instance).getExtensionMap());
            }

            @Override
            public String getExtensionOrDefault(String key, String defaultValue) {
                key.getClass();
                Map<String, String> map = ((GroupInfo) this.instance).getExtensionMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getExtensionOrThrow(String key) {
                key.getClass();
                Map<String, String> map = ((GroupInfo) this.instance).getExtensionMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }

            public Builder putExtension(String key, String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                ((GroupInfo) this.instance).getMutableExtensionMap().put(key, value);
                return this;
            }

            public Builder putAllExtension(Map<String, String> values) {
                copyOnWrite();
                ((GroupInfo) this.instance).getMutableExtensionMap().putAll(values);
                return this;
            }

            @Override
            public int getMemberCount() {
                return ((GroupInfo) this.instance).getMemberCount();
            }

            public Builder setMemberCount(int value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setMemberCount(value);
                return this;
            }

            public Builder clearMemberCount() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearMemberCount();
                return this;
            }

            @Override
            public long getLatestSysSeqNo() {
                return ((GroupInfo) this.instance).getLatestSysSeqNo();
            }

            public Builder setLatestSysSeqNo(long value) {
                copyOnWrite();
                ((GroupInfo) this.instance).setLatestSysSeqNo(value);
                return this;
            }

            public Builder clearLatestSysSeqNo() {
                copyOnWrite();
                ((GroupInfo) this.instance).clearLatestSysSeqNo();
                return this;
            }
        }
    }

    public interface GroupReceiverOrBuilder extends MessageLiteOrBuilder {
        long getMemberRoles(int index);

        int getMemberRolesCount();

        List<Long> getMemberRolesList();

        String getUids(int index);

        ByteString getUidsBytes(int index);

        int getUidsCount();

        List<String> getUidsList();
    }

    public static final class GroupReceiver extends GeneratedMessageLite<GroupReceiver, GroupReceiver.Builder> implements GroupReceiverOrBuilder {
        private static final GroupReceiver DEFAULT_INSTANCE = new GroupReceiver();
        public static final int MEMBER_ROLES_FIELD_NUMBER = 1;
        private static volatile Parser<GroupReceiver> PARSER = null;
        public static final int UIDS_FIELD_NUMBER = 2;
        private int memberRolesMemoizedSerializedSize = -1;
        private Internal.LongList memberRoles_ = emptyLongList();
        private Internal.ProtobufList<String> uids_ = emptyProtobufList();

        private GroupReceiver() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupReceiver();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001%\u0002\u021a", new Object[]{"memberRoles_", "uids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupReceiver> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupReceiver.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupReceiver.class, DEFAULT_INSTANCE);
        }

        @Override
        public List<Long> getMemberRolesList() {
            return this.memberRoles_;
        }

        @Override
        public int getMemberRolesCount() {
            return this.memberRoles_.size();
        }

        @Override
        public long getMemberRoles(int index) {
            return this.memberRoles_.getLong(index);
        }

        private void ensureMemberRolesIsMutable() {
            Internal.LongList tmp = this.memberRoles_;
            if (!tmp.isModifiable()) {
                this.memberRoles_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMemberRoles(int index, long value) {
            ensureMemberRolesIsMutable();
            this.memberRoles_.setLong(index, value);
        }

        private void addMemberRoles(long value) {
            ensureMemberRolesIsMutable();
            this.memberRoles_.addLong(value);
        }

        private void addAllMemberRoles(Iterable<? extends Long> values) {
            ensureMemberRolesIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.memberRoles_);
        }

        private void clearMemberRoles() {
            this.memberRoles_ = emptyLongList();
        }

        @Override
        public List<String> getUidsList() {
            return this.uids_;
        }

        @Override
        public int getUidsCount() {
            return this.uids_.size();
        }

        @Override
        public String getUids(int index) {
            return this.uids_.get(index);
        }

        @Override
        public ByteString getUidsBytes(int index) {
            return ByteString.copyFromUtf8(this.uids_.get(index));
        }

        private void ensureUidsIsMutable() {
            Internal.ProtobufList<String> tmp = this.uids_;
            if (!tmp.isModifiable()) {
                this.uids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUids(int index, String value) {
            value.getClass();
            ensureUidsIsMutable();
            this.uids_.set(index, value);
        }

        private void addUids(String value) {
            value.getClass();
            ensureUidsIsMutable();
            this.uids_.add(value);
        }

        private void addUidsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ensureUidsIsMutable();
            this.uids_.add(value.toStringUtf8());
        }

        private void addAllUids(Iterable<String> values) {
            ensureUidsIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.uids_);
        }

        private void clearUids() {
            this.uids_ = emptyProtobufList();
        }

        public static GroupReceiver parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupReceiver parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupReceiver parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupReceiver parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupReceiver parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupReceiver parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupReceiver parseFrom(InputStream input) throws IOException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupReceiver parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupReceiver parseDelimitedFrom(InputStream input) throws IOException {
            return (GroupReceiver) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupReceiver parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupReceiver) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupReceiver parseFrom(CodedInputStream input) throws IOException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupReceiver parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupReceiver) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupReceiver prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupReceiver getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupReceiver> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupReceiver, Builder> implements GroupReceiverOrBuilder {
            private Builder() {
                super(GroupReceiver.DEFAULT_INSTANCE);
            }

            @Override
            public List<Long> getMemberRolesList() {
                return Collections.unmodifiableList(((GroupReceiver) this.instance).getMemberRolesList());
            }

            @Override
            public int getMemberRolesCount() {
                return ((GroupReceiver) this.instance).getMemberRolesCount();
            }

            @Override
            public long getMemberRoles(int index) {
                return ((GroupReceiver) this.instance).getMemberRoles(index);
            }

            public Builder setMemberRoles(int index, long value) {
                copyOnWrite();
                ((GroupReceiver) this.instance).setMemberRoles(index, value);
                return this;
            }

            public Builder addMemberRoles(long value) {
                copyOnWrite();
                ((GroupReceiver) this.instance).addMemberRoles(value);
                return this;
            }

            public Builder addAllMemberRoles(Iterable<? extends Long> values) {
                copyOnWrite();
                ((GroupReceiver) this.instance).addAllMemberRoles(values);
                return this;
            }

            public Builder clearMemberRoles() {
                copyOnWrite();
                ((GroupReceiver) this.instance).clearMemberRoles();
                return this;
            }

            @Override
            public List<String> getUidsList() {
                return Collections.unmodifiableList(((GroupReceiver) this.instance).getUidsList());
            }

            @Override
            public int getUidsCount() {
                return ((GroupReceiver) this.instance).getUidsCount();
            }

            @Override
            public String getUids(int index) {
                return ((GroupReceiver) this.instance).getUids(index);
            }

            @Override
            public ByteString getUidsBytes(int index) {
                return ((GroupReceiver) this.instance).getUidsBytes(index);
            }

            public Builder setUids(int index, String value) {
                copyOnWrite();
                ((GroupReceiver) this.instance).setUids(index, value);
                return this;
            }

            public Builder addUids(String value) {
                copyOnWrite();
                ((GroupReceiver) this.instance).addUids(value);
                return this;
            }

            public Builder addUidsBytes(ByteString value) {
                copyOnWrite();
                ((GroupReceiver) this.instance).addUidsBytes(value);
                return this;
            }

            public Builder addAllUids(Iterable<String> values) {
                copyOnWrite();
                ((GroupReceiver) this.instance).addAllUids(values);
                return this;
            }

            public Builder clearUids() {
                copyOnWrite();
                ((GroupReceiver) this.instance).clearUids();
                return this;
            }
        }
    }

    public enum GroupMemberRole implements Internal.EnumLite {
        Invalid(0),
        ImNormal(1),
        ImAdmin(2),
        ImOwner(3),
        ImBusinessBegin(1000),
        ImBusinessEnd(1020),
        UNRECOGNIZED(-1);
        
        public static final int ImAdmin_VALUE = 2;
        public static final int ImBusinessBegin_VALUE = 1000;
        public static final int ImBusinessEnd_VALUE = 1020;
        public static final int ImNormal_VALUE = 1;
        public static final int ImOwner_VALUE = 3;
        public static final int Invalid_VALUE = 0;
        private static final Internal.EnumLiteMap<GroupMemberRole> internalValueMap = new Internal.EnumLiteMap<GroupMemberRole>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public GroupMemberRole findValueByNumber(int number) {
                return GroupMemberRole.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static GroupMemberRole valueOf(int number) {
            return forNumber(number);
        }

        public static GroupMemberRole forNumber(int number) {
            if (number == 0) {
                return Invalid;
            }
            if (number == 1) {
                return ImNormal;
            }
            if (number == 2) {
                return ImAdmin;
            }
            if (number == 3) {
                return ImOwner;
            }
            if (number == 1000) {
                return ImBusinessBegin;
            }
            if (number != 1020) {
                return null;
            }
            return ImBusinessEnd;
        }

        public static Internal.EnumLiteMap<GroupMemberRole> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return GroupMemberRoleVerifier.INSTANCE;
        }

        public static final class GroupMemberRoleVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GroupMemberRoleVerifier();

            private GroupMemberRoleVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return GroupMemberRole.forNumber(number) != null;
            }
        }

        private GroupMemberRole(int value) {
            this.value = value;
        }
    }

    public interface GroupMsgOrBuilder extends MessageLiteOrBuilder {
        String getGroupId();

        ByteString getGroupIdBytes();

        PbImMsg.Msg getMsgs(int index);

        int getMsgsCount();

        List<PbImMsg.Msg> getMsgsList();
    }

    public static final class GroupMsg extends GeneratedMessageLite<GroupMsg, GroupMsg.Builder> implements GroupMsgOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int MSGS_FIELD_NUMBER = 2;
        private static volatile Parser<GroupMsg> PARSER = null;
        private static final GroupMsg DEFAULT_INSTANCE = new GroupMsg();
        private String groupId_ = "";
        private Internal.ProtobufList<PbImMsg.Msg> msgs_ = emptyProtobufList();

        private GroupMsg() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"groupId_", "msgs_", PbImMsg.Msg.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.class, DEFAULT_INSTANCE);
        }

        @Override
        public String getGroupId() {
            return this.groupId_;
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ByteString.copyFromUtf8(this.groupId_);
        }

        private void setGroupId(String value) {
            value.getClass();
            this.groupId_ = value;
        }

        private void clearGroupId() {
            this.groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
        }

        @Override
        public List<PbImMsg.Msg> getMsgsList() {
            return this.msgs_;
        }

        public List<? extends PbImMsg.MsgOrBuilder> getMsgsOrBuilderList() {
            return this.msgs_;
        }

        @Override
        public int getMsgsCount() {
            return this.msgs_.size();
        }

        @Override
        public PbImMsg.Msg getMsgs(int index) {
            return this.msgs_.get(index);
        }

        public PbImMsg.MsgOrBuilder getMsgsOrBuilder(int index) {
            return this.msgs_.get(index);
        }

        private void ensureMsgsIsMutable() {
            Internal.ProtobufList<PbImMsg.Msg> tmp = this.msgs_;
            if (!tmp.isModifiable()) {
                this.msgs_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMsgs(int index, PbImMsg.Msg value) {
            value.getClass();
            ensureMsgsIsMutable();
            this.msgs_.set(index, value);
        }

        private void addMsgs(PbImMsg.Msg value) {
            value.getClass();
            ensureMsgsIsMutable();
            this.msgs_.add(value);
        }

        private void addMsgs(int index, PbImMsg.Msg value) {
            value.getClass();
            ensureMsgsIsMutable();
            this.msgs_.add(index, value);
        }

        private void addAllMsgs(Iterable<? extends PbImMsg.Msg> values) {
            ensureMsgsIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.msgs_);
        }

        private void clearMsgs() {
            this.msgs_ = emptyProtobufList();
        }

        private void removeMsgs(int index) {
            ensureMsgsIsMutable();
            this.msgs_.remove(index);
        }

        public static GroupMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg parseFrom(InputStream input) throws IOException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (GroupMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg parseFrom(CodedInputStream input) throws IOException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupMsg, Builder> implements GroupMsgOrBuilder {
            private Builder() {
                super(GroupMsg.DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return ((GroupMsg) this.instance).getGroupId();
            }

            @Override
            public ByteString getGroupIdBytes() {
                return ((GroupMsg) this.instance).getGroupIdBytes();
            }

            public Builder setGroupId(String value) {
                copyOnWrite();
                ((GroupMsg) this.instance).setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                ((GroupMsg) this.instance).clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(ByteString value) {
                copyOnWrite();
                ((GroupMsg) this.instance).setGroupIdBytes(value);
                return this;
            }

            @Override
            public List<PbImMsg.Msg> getMsgsList() {
                return Collections.unmodifiableList(((GroupMsg) this.instance).getMsgsList());
            }

            @Override
            public int getMsgsCount() {
                return ((GroupMsg) this.instance).getMsgsCount();
            }

            @Override
            public PbImMsg.Msg getMsgs(int index) {
                return ((GroupMsg) this.instance).getMsgs(index);
            }

            public Builder setMsgs(int index, PbImMsg.Msg value) {
                copyOnWrite();
                ((GroupMsg) this.instance).setMsgs(index, value);
                return this;
            }

            public Builder setMsgs(int index, PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                ((GroupMsg) this.instance).setMsgs(index, builderForValue.build());
                return this;
            }

            public Builder addMsgs(PbImMsg.Msg value) {
                copyOnWrite();
                ((GroupMsg) this.instance).addMsgs(value);
                return this;
            }

            public Builder addMsgs(int index, PbImMsg.Msg value) {
                copyOnWrite();
                ((GroupMsg) this.instance).addMsgs(index, value);
                return this;
            }

            public Builder addMsgs(PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                ((GroupMsg) this.instance).addMsgs(builderForValue.build());
                return this;
            }

            public Builder addMsgs(int index, PbImMsg.Msg.Builder builderForValue) {
                copyOnWrite();
                ((GroupMsg) this.instance).addMsgs(index, builderForValue.build());
                return this;
            }

            public Builder addAllMsgs(Iterable<? extends PbImMsg.Msg> values) {
                copyOnWrite();
                ((GroupMsg) this.instance).addAllMsgs(values);
                return this;
            }

            public Builder clearMsgs() {
                copyOnWrite();
                ((GroupMsg) this.instance).clearMsgs();
                return this;
            }

            public Builder removeMsgs(int index) {
                copyOnWrite();
                ((GroupMsg) this.instance).removeMsgs(index);
                return this;
            }
        }
    }

    public interface GroupMemberInfoOrBuilder extends MessageLiteOrBuilder {
        boolean containsExtension(String key);

        @Deprecated
        Map<String, String> getExtension();

        int getExtensionCount();

        Map<String, String> getExtensionMap();

        String getExtensionOrDefault(String key, String defaultValue);

        String getExtensionOrThrow(String key);

        String getGroupId();

        ByteString getGroupIdBytes();

        boolean getIsOnline();

        long getJoinTimeMs();

        long getRole(int index);

        int getRoleCount();

        List<Long> getRoleList();

        String getUid();

        ByteString getUidBytes();
    }

    public static final class GroupMemberInfo extends GeneratedMessageLite<GroupMemberInfo, GroupMemberInfo.Builder> implements GroupMemberInfoOrBuilder {
        private static final GroupMemberInfo DEFAULT_INSTANCE = new GroupMemberInfo();
        public static final int EXTENSION_FIELD_NUMBER = 5;
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int IS_ONLINE_FIELD_NUMBER = 6;
        public static final int JOIN_TIME_MS_FIELD_NUMBER = 4;
        private static volatile Parser<GroupMemberInfo> PARSER = null;
        public static final int ROLE_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 2;
        private boolean isOnline_;
        private long joinTimeMs_;
        private MapFieldLite<String, String> extension_ = MapFieldLite.emptyMapField();
        private String groupId_ = "";
        private String uid_ = "";
        private Internal.LongList role_ = emptyLongList();
        private int roleMemoizedSerializedSize = -1;

        private GroupMemberInfo() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMemberInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\u0001\u0001\0\u0001\u0208\u0002\u0208\u0003%\u0004\u0002\u00052\u0006\u0007", new Object[]{"groupId_", "uid_", "role_", "joinTimeMs_", "extension_", ExtensionDefaultEntryHolder.defaultEntry, "isOnline_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMemberInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMemberInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMemberInfo.class, DEFAULT_INSTANCE);
        }

        public static final class ExtensionDefaultEntryHolder {
            static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private ExtensionDefaultEntryHolder() {
            }
        }

        @Override
        public String getGroupId() {
            return this.groupId_;
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ByteString.copyFromUtf8(this.groupId_);
        }

        private void setGroupId(String value) {
            value.getClass();
            this.groupId_ = value;
        }

        private void clearGroupId() {
            this.groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
        }

        @Override
        public String getUid() {
            return this.uid_;
        }

        @Override
        public ByteString getUidBytes() {
            return ByteString.copyFromUtf8(this.uid_);
        }

        private void setUid(String value) {
            value.getClass();
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.uid_ = value.toStringUtf8();
        }

        @Override
        public List<Long> getRoleList() {
            return this.role_;
        }

        @Override
        public int getRoleCount() {
            return this.role_.size();
        }

        @Override
        public long getRole(int index) {
            return this.role_.getLong(index);
        }

        private void ensureRoleIsMutable() {
            Internal.LongList tmp = this.role_;
            if (!tmp.isModifiable()) {
                this.role_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRole(int index, long value) {
            ensureRoleIsMutable();
            this.role_.setLong(index, value);
        }

        private void addRole(long value) {
            ensureRoleIsMutable();
            this.role_.addLong(value);
        }

        private void addAllRole(Iterable<? extends Long> values) {
            ensureRoleIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.role_);
        }

        private void clearRole() {
            this.role_ = emptyLongList();
        }

        @Override
        public long getJoinTimeMs() {
            return this.joinTimeMs_;
        }

        private void setJoinTimeMs(long value) {
            this.joinTimeMs_ = value;
        }

        private void clearJoinTimeMs() {
            this.joinTimeMs_ = 0;
        }

        private MapFieldLite<String, String> internalGetExtension() {
            return this.extension_;
        }

        private MapFieldLite<String, String> internalGetMutableExtension() {
            if (!this.extension_.isMutable()) {
                this.extension_ = this.extension_.mutableCopy();
            }
            return this.extension_;
        }

        @Override
        public int getExtensionCount() {
            return internalGetExtension().size();
        }

        @Override
        public boolean containsExtension(String key) {
            key.getClass();
            return internalGetExtension().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getExtension() {
            return getExtensionMap();
        }

        @Override
        public Map<String, String> getExtensionMap() {
            return Collections.unmodifiableMap(internalGetExtension());
        }

        @Override
        public String getExtensionOrDefault(String key, String defaultValue) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetExtension();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getExtensionOrThrow(String key) {
            key.getClass();
            MapFieldLite<String, String> map = internalGetExtension();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        private Map<String, String> getMutableExtensionMap() {
            return internalGetMutableExtension();
        }

        @Override
        public boolean getIsOnline() {
            return this.isOnline_;
        }

        private void setIsOnline(boolean value) {
            this.isOnline_ = value;
        }

        private void clearIsOnline() {
            this.isOnline_ = false;
        }

        public static GroupMemberInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMemberInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMemberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMemberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMemberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMemberInfo parseFrom(InputStream input) throws IOException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMemberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMemberInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (GroupMemberInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMemberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMemberInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMemberInfo parseFrom(CodedInputStream input) throws IOException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMemberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMemberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupMemberInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMemberInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupMemberInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupMemberInfo, Builder> implements GroupMemberInfoOrBuilder {
            private Builder() {
                super(GroupMemberInfo.DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return ((GroupMemberInfo) this.instance).getGroupId();
            }

            @Override
            public ByteString getGroupIdBytes() {
                return ((GroupMemberInfo) this.instance).getGroupIdBytes();
            }

            public Builder setGroupId(String value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(ByteString value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).setGroupIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return ((GroupMemberInfo) this.instance).getUid();
            }

            @Override
            public ByteString getUidBytes() {
                return ((GroupMemberInfo) this.instance).getUidBytes();
            }

            public Builder setUid(String value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).clearUid();
                return this;
            }

            public Builder setUidBytes(ByteString value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).setUidBytes(value);
                return this;
            }

            @Override
            public List<Long> getRoleList() {
                return Collections.unmodifiableList(((GroupMemberInfo) this.instance).getRoleList());
            }

            @Override
            public int getRoleCount() {
                return ((GroupMemberInfo) this.instance).getRoleCount();
            }

            @Override
            public long getRole(int index) {
                return ((GroupMemberInfo) this.instance).getRole(index);
            }

            public Builder setRole(int index, long value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).setRole(index, value);
                return this;
            }

            public Builder addRole(long value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).addRole(value);
                return this;
            }

            public Builder addAllRole(Iterable<? extends Long> values) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).addAllRole(values);
                return this;
            }

            public Builder clearRole() {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).clearRole();
                return this;
            }

            @Override
            public long getJoinTimeMs() {
                return ((GroupMemberInfo) this.instance).getJoinTimeMs();
            }

            public Builder setJoinTimeMs(long value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).setJoinTimeMs(value);
                return this;
            }

            public Builder clearJoinTimeMs() {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).clearJoinTimeMs();
                return this;
            }

            @Override
            public int getExtensionCount() {
                return ((GroupMemberInfo) this.instance).getExtensionMap().size();
            }

            @Override
            public boolean containsExtension(String key) {
                key.getClass();
                return ((GroupMemberInfo) this.instance).getExtensionMap().containsKey(key);
            }

            public Builder clearExtension() {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).getMutableExtensionMap().clear();
                return this;
            }

            public Builder removeExtension(String key) {
                key.getClass();
                copyOnWrite();
                ((GroupMemberInfo) this.instance).getMutableExtensionMap().remove(key);
                return this;
            }

            @Override
            @Deprecated
            public Map<String, String> getExtension() {
                return getExtensionMap();
            }

            @Override
            public Map<String, String> getExtensionMap() {
                return Collections.unmodifiableMap(((GroupMemberInfo) this.instance).getExtensionMap());
            }

            @Override
            public String getExtensionOrDefault(String key, String defaultValue) {
                key.getClass();
                Map<String, String> map = ((GroupMemberInfo) this.instance).getExtensionMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public String getExtensionOrThrow(String key) {
                key.getClass();
                Map<String, String> map = ((GroupMemberInfo) this.instance).getExtensionMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }

            public Builder putExtension(String key, String value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                ((GroupMemberInfo) this.instance).getMutableExtensionMap().put(key, value);
                return this;
            }

            public Builder putAllExtension(Map<String, String> values) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).getMutableExtensionMap().putAll(values);
                return this;
            }

            @Override
            public boolean getIsOnline() {
                return ((GroupMemberInfo) this.instance).getIsOnline();
            }

            public Builder setIsOnline(boolean value) {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).setIsOnline(value);
                return this;
            }

            public Builder clearIsOnline() {
                copyOnWrite();
                ((GroupMemberInfo) this.instance).clearIsOnline();
                return this;
            }
        }
    }

    public interface GroupMsgSegmentOrBuilder extends MessageLiteOrBuilder {
        String getGroupId();

        ByteString getGroupIdBytes();

        long getMaxSeqNo();

        long getMinSeqNo();

        boolean getReverse();

        long getSeq();
    }

    public static final class GroupMsgSegment extends GeneratedMessageLite<GroupMsgSegment, GroupMsgSegment.Builder> implements GroupMsgSegmentOrBuilder {
        private static final GroupMsgSegment DEFAULT_INSTANCE = new GroupMsgSegment();
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int MAX_SEQ_NO_FIELD_NUMBER = 3;
        public static final int MIN_SEQ_NO_FIELD_NUMBER = 2;
        private static volatile Parser<GroupMsgSegment> PARSER = null;
        public static final int REVERSE_FIELD_NUMBER = 4;
        public static final int SEQ_FIELD_NUMBER = 5;
        private long maxSeqNo_;
        private long minSeqNo_;
        private boolean reverse_;
        private long seq_;
        private String groupId_ = "";

        private GroupMsgSegment() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsgSegment();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0007\u0005\u0002", new Object[]{"groupId_", "minSeqNo_", "maxSeqNo_", "reverse_", "seq_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsgSegment> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsgSegment.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsgSegment.class, DEFAULT_INSTANCE);
        }

        @Override
        public String getGroupId() {
            return this.groupId_;
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ByteString.copyFromUtf8(this.groupId_);
        }

        private void setGroupId(String value) {
            value.getClass();
            this.groupId_ = value;
        }

        private void clearGroupId() {
            this.groupId_ = getDefaultInstance().getGroupId();
        }

        private void setGroupIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
        }

        @Override
        public long getMinSeqNo() {
            return this.minSeqNo_;
        }

        private void setMinSeqNo(long value) {
            this.minSeqNo_ = value;
        }

        private void clearMinSeqNo() {
            this.minSeqNo_ = 0;
        }

        @Override
        public long getMaxSeqNo() {
            return this.maxSeqNo_;
        }

        private void setMaxSeqNo(long value) {
            this.maxSeqNo_ = value;
        }

        private void clearMaxSeqNo() {
            this.maxSeqNo_ = 0;
        }

        @Override
        public boolean getReverse() {
            return this.reverse_;
        }

        private void setReverse(boolean value) {
            this.reverse_ = value;
        }

        private void clearReverse() {
            this.reverse_ = false;
        }

        @Override
        public long getSeq() {
            return this.seq_;
        }

        private void setSeq(long value) {
            this.seq_ = value;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        public static GroupMsgSegment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsgSegment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsgSegment parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsgSegment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsgSegment parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsgSegment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsgSegment parseFrom(InputStream input) throws IOException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsgSegment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsgSegment parseDelimitedFrom(InputStream input) throws IOException {
            return (GroupMsgSegment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsgSegment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMsgSegment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsgSegment parseFrom(CodedInputStream input) throws IOException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsgSegment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GroupMsgSegment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupMsgSegment prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsgSegment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupMsgSegment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupMsgSegment, Builder> implements GroupMsgSegmentOrBuilder {
            private Builder() {
                super(GroupMsgSegment.DEFAULT_INSTANCE);
            }

            @Override
            public String getGroupId() {
                return ((GroupMsgSegment) this.instance).getGroupId();
            }

            @Override
            public ByteString getGroupIdBytes() {
                return ((GroupMsgSegment) this.instance).getGroupIdBytes();
            }

            public Builder setGroupId(String value) {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).setGroupId(value);
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).clearGroupId();
                return this;
            }

            public Builder setGroupIdBytes(ByteString value) {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).setGroupIdBytes(value);
                return this;
            }

            @Override
            public long getMinSeqNo() {
                return ((GroupMsgSegment) this.instance).getMinSeqNo();
            }

            public Builder setMinSeqNo(long value) {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).setMinSeqNo(value);
                return this;
            }

            public Builder clearMinSeqNo() {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).clearMinSeqNo();
                return this;
            }

            @Override
            public long getMaxSeqNo() {
                return ((GroupMsgSegment) this.instance).getMaxSeqNo();
            }

            public Builder setMaxSeqNo(long value) {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).setMaxSeqNo(value);
                return this;
            }

            public Builder clearMaxSeqNo() {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).clearMaxSeqNo();
                return this;
            }

            @Override
            public boolean getReverse() {
                return ((GroupMsgSegment) this.instance).getReverse();
            }

            public Builder setReverse(boolean value) {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).setReverse(value);
                return this;
            }

            public Builder clearReverse() {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).clearReverse();
                return this;
            }

            @Override
            public long getSeq() {
                return ((GroupMsgSegment) this.instance).getSeq();
            }

            public Builder setSeq(long value) {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                copyOnWrite();
                ((GroupMsgSegment) this.instance).clearSeq();
                return this;
            }
        }
    }
}
