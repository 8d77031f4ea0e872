package im.imcomm;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Comm {
    private Comm() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PushInfoOrBuilder extends MessageLiteOrBuilder {
        int getMsgType();

        SenderBiz getSenderBiz();

        int getSenderBizValue();
    }

    public interface StatusDetailOrBuilder extends MessageLiteOrBuilder {
        String getAppVersion();

        ByteString getAppVersionBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        boolean getIsTcpActive();

        String getLang();

        ByteString getLangBytes();

        String getLocale();

        ByteString getLocaleBytes();

        String getOs();

        ByteString getOsBytes();

        long getSdkVersion();

        int getTz();

        long getVersionCode();
    }

    public interface SenderOrBuilder extends MessageLiteOrBuilder {
        SenderBiz getSenderBiz();

        int getSenderBizValue();
    }

    public enum PushMsgType implements Internal.EnumLite {
        Unknown(0),
        C2CMsg(1),
        G2CMsg(2),
        G2CSystemMsg(3),
        UNRECOGNIZED(-1);
        
        public static final int C2CMsg_VALUE = 1;
        public static final int G2CMsg_VALUE = 2;
        public static final int G2CSystemMsg_VALUE = 3;
        public static final int Unknown_VALUE = 0;
        private static final Internal.EnumLiteMap<PushMsgType> internalValueMap = new Internal.EnumLiteMap<PushMsgType>() {
            @Override
            public PushMsgType findValueByNumber(int i) {
                return PushMsgType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PushMsgType valueOf(int i) {
            return forNumber(i);
        }

        public static PushMsgType forNumber(int i) {
            if (i == 0) {
                return Unknown;
            }
            if (i == 1) {
                return C2CMsg;
            }
            if (i == 2) {
                return G2CMsg;
            }
            if (i != 3) {
                return null;
            }
            return G2CSystemMsg;
        }

        public static Internal.EnumLiteMap<PushMsgType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class PushMsgTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PushMsgTypeVerifier();

            private PushMsgTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return PushMsgType.forNumber(i) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PushMsgTypeVerifier.INSTANCE;
        }

        private PushMsgType(int i) {
            this.value = i;
        }
    }

    public enum SenderBiz implements Internal.EnumLite {
        UnknownBiz(0),
        Sso(1),
        Agent(2),
        UNRECOGNIZED(-1);
        
        public static final int Agent_VALUE = 2;
        public static final int Sso_VALUE = 1;
        public static final int UnknownBiz_VALUE = 0;
        private static final Internal.EnumLiteMap<SenderBiz> internalValueMap = new Internal.EnumLiteMap<SenderBiz>() {
            @Override
            public SenderBiz findValueByNumber(int i) {
                return SenderBiz.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SenderBiz valueOf(int i) {
            return forNumber(i);
        }

        public static SenderBiz forNumber(int i) {
            if (i == 0) {
                return UnknownBiz;
            }
            if (i == 1) {
                return Sso;
            }
            if (i != 2) {
                return null;
            }
            return Agent;
        }

        public static Internal.EnumLiteMap<SenderBiz> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class SenderBizVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SenderBizVerifier();

            private SenderBizVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return SenderBiz.forNumber(i) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SenderBizVerifier.INSTANCE;
        }

        private SenderBiz(int i) {
            this.value = i;
        }
    }

    public enum StoreType implements Internal.EnumLite {
        OnlineOnly(0),
        OfflineStore(1),
        UNRECOGNIZED(-1);
        
        public static final int OfflineStore_VALUE = 1;
        public static final int OnlineOnly_VALUE = 0;
        private static final Internal.EnumLiteMap<StoreType> internalValueMap = new Internal.EnumLiteMap<StoreType>() {
            @Override
            public StoreType findValueByNumber(int i) {
                return StoreType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StoreType valueOf(int i) {
            return forNumber(i);
        }

        public static StoreType forNumber(int i) {
            if (i == 0) {
                return OnlineOnly;
            }
            if (i != 1) {
                return null;
            }
            return OfflineStore;
        }

        public static Internal.EnumLiteMap<StoreType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class StoreTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StoreTypeVerifier();

            private StoreTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return StoreType.forNumber(i) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StoreTypeVerifier.INSTANCE;
        }

        private StoreType(int i) {
            this.value = i;
        }
    }

    public enum PushType implements Internal.EnumLite {
        PushOnlyOnline(0),
        PushOnlyOffline(1),
        PushAuto(2),
        UNRECOGNIZED(-1);
        
        public static final int PushAuto_VALUE = 2;
        public static final int PushOnlyOffline_VALUE = 1;
        public static final int PushOnlyOnline_VALUE = 0;
        private static final Internal.EnumLiteMap<PushType> internalValueMap = new Internal.EnumLiteMap<PushType>() {
            @Override
            public PushType findValueByNumber(int i) {
                return PushType.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PushType valueOf(int i) {
            return forNumber(i);
        }

        public static PushType forNumber(int i) {
            if (i == 0) {
                return PushOnlyOnline;
            }
            if (i == 1) {
                return PushOnlyOffline;
            }
            if (i != 2) {
                return null;
            }
            return PushAuto;
        }

        public static Internal.EnumLiteMap<PushType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class PushTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PushTypeVerifier();

            private PushTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return PushType.forNumber(i) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PushTypeVerifier.INSTANCE;
        }

        private PushType(int i) {
            this.value = i;
        }
    }

    public static final class StatusDetail extends GeneratedMessageLite<StatusDetail, StatusDetail.Builder> implements StatusDetailOrBuilder {
        public static final int APP_VERSION_FIELD_NUMBER = 1;
        private static final StatusDetail DEFAULT_INSTANCE = new StatusDetail();
        public static final int DEVICE_ID_FIELD_NUMBER = 7;
        public static final int IS_TCP_ACTIVE_FIELD_NUMBER = 9;
        public static final int LANG_FIELD_NUMBER = 2;
        public static final int LOCALE_FIELD_NUMBER = 4;
        public static final int OS_FIELD_NUMBER = 3;
        private static volatile Parser<StatusDetail> PARSER = null;
        public static final int SDK_VERSION_FIELD_NUMBER = 8;
        public static final int TZ_FIELD_NUMBER = 5;
        public static final int VERSION_CODE_FIELD_NUMBER = 6;
        private String appVersion_ = "";
        private String deviceId_ = "";
        private boolean isTcpActive_;
        private String lang_ = "";
        private String locale_ = "";
        private String os_ = "";
        private long sdkVersion_;
        private int tz_;
        private long versionCode_;

        private StatusDetail() {
        }

        @Override
        public String getAppVersion() {
            return this.appVersion_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        private void setAppVersion(String str) {
            if (str != null) {
                this.appVersion_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        private void setAppVersionBytes(ByteString byteString) {
            if (byteString != null) {
                checkByteStringIsUtf8(byteString);
                this.appVersion_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getLang() {
            return this.lang_;
        }

        @Override
        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(this.lang_);
        }

        private void setLang(String str) {
            if (str != null) {
                this.lang_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearLang() {
            this.lang_ = getDefaultInstance().getLang();
        }

        private void setLangBytes(ByteString byteString) {
            if (byteString != null) {
                checkByteStringIsUtf8(byteString);
                this.lang_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getOs() {
            return this.os_;
        }

        @Override
        public ByteString getOsBytes() {
            return ByteString.copyFromUtf8(this.os_);
        }

        private void setOs(String str) {
            if (str != null) {
                this.os_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearOs() {
            this.os_ = getDefaultInstance().getOs();
        }

        private void setOsBytes(ByteString byteString) {
            if (byteString != null) {
                checkByteStringIsUtf8(byteString);
                this.os_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getLocale() {
            return this.locale_;
        }

        @Override
        public ByteString getLocaleBytes() {
            return ByteString.copyFromUtf8(this.locale_);
        }

        private void setLocale(String str) {
            if (str != null) {
                this.locale_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearLocale() {
            this.locale_ = getDefaultInstance().getLocale();
        }

        private void setLocaleBytes(ByteString byteString) {
            if (byteString != null) {
                checkByteStringIsUtf8(byteString);
                this.locale_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public int getTz() {
            return this.tz_;
        }

        private void setTz(int i) {
            this.tz_ = i;
        }

        private void clearTz() {
            this.tz_ = 0;
        }

        @Override
        public long getVersionCode() {
            return this.versionCode_;
        }

        private void setVersionCode(long value) {
            this.versionCode_ = value;
        }

        private void clearVersionCode() {
            this.versionCode_ = 0;
        }

        @Override
        public String getDeviceId() {
            return this.deviceId_;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        private void setDeviceId(String str) {
            if (str != null) {
                this.deviceId_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void clearDeviceId() {
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void setDeviceIdBytes(ByteString byteString) {
            if (byteString != null) {
                checkByteStringIsUtf8(byteString);
                this.deviceId_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public long getSdkVersion() {
            return this.sdkVersion_;
        }

        private void setSdkVersion(long value) {
            this.sdkVersion_ = value;
        }

        private void clearSdkVersion() {
            this.sdkVersion_ = 0;
        }

        @Override
        public boolean getIsTcpActive() {
            return this.isTcpActive_;
        }

        private void setIsTcpActive(boolean value) {
            this.isTcpActive_ = value;
        }

        private void clearIsTcpActive() {
            this.isTcpActive_ = false;
        }

        public static StatusDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static StatusDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static StatusDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static StatusDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static StatusDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StatusDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static StatusDetail parseFrom(InputStream inputStream) throws IOException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StatusDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (StatusDetail) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StatusDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (StatusDetail) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static StatusDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static StatusDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (StatusDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StatusDetail prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StatusDetail, Builder> implements StatusDetailOrBuilder {
            private Builder() {
                super(StatusDetail.DEFAULT_INSTANCE);
            }

            @Override
            public String getAppVersion() {
                return ((StatusDetail) this.instance).getAppVersion();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return ((StatusDetail) this.instance).getAppVersionBytes();
            }

            public Builder setAppVersion(String str) {
                copyOnWrite();
                ((StatusDetail) this.instance).setAppVersion(str);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearAppVersion();
                return this;
            }

            public Builder setAppVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((StatusDetail) this.instance).setAppVersionBytes(byteString);
                return this;
            }

            @Override
            public String getLang() {
                return ((StatusDetail) this.instance).getLang();
            }

            @Override
            public ByteString getLangBytes() {
                return ((StatusDetail) this.instance).getLangBytes();
            }

            public Builder setLang(String str) {
                copyOnWrite();
                ((StatusDetail) this.instance).setLang(str);
                return this;
            }

            public Builder clearLang() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearLang();
                return this;
            }

            public Builder setLangBytes(ByteString byteString) {
                copyOnWrite();
                ((StatusDetail) this.instance).setLangBytes(byteString);
                return this;
            }

            @Override
            public String getOs() {
                return ((StatusDetail) this.instance).getOs();
            }

            @Override
            public ByteString getOsBytes() {
                return ((StatusDetail) this.instance).getOsBytes();
            }

            public Builder setOs(String str) {
                copyOnWrite();
                ((StatusDetail) this.instance).setOs(str);
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearOs();
                return this;
            }

            public Builder setOsBytes(ByteString byteString) {
                copyOnWrite();
                ((StatusDetail) this.instance).setOsBytes(byteString);
                return this;
            }

            @Override
            public String getLocale() {
                return ((StatusDetail) this.instance).getLocale();
            }

            @Override
            public ByteString getLocaleBytes() {
                return ((StatusDetail) this.instance).getLocaleBytes();
            }

            public Builder setLocale(String str) {
                copyOnWrite();
                ((StatusDetail) this.instance).setLocale(str);
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearLocale();
                return this;
            }

            public Builder setLocaleBytes(ByteString byteString) {
                copyOnWrite();
                ((StatusDetail) this.instance).setLocaleBytes(byteString);
                return this;
            }

            @Override
            public int getTz() {
                return ((StatusDetail) this.instance).getTz();
            }

            public Builder setTz(int i) {
                copyOnWrite();
                ((StatusDetail) this.instance).setTz(i);
                return this;
            }

            public Builder clearTz() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearTz();
                return this;
            }

            @Override
            public long getVersionCode() {
                return ((StatusDetail) this.instance).getVersionCode();
            }

            public Builder setVersionCode(long value) {
                copyOnWrite();
                ((StatusDetail) this.instance).setVersionCode(value);
                return this;
            }

            public Builder clearVersionCode() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearVersionCode();
                return this;
            }

            @Override
            public String getDeviceId() {
                return ((StatusDetail) this.instance).getDeviceId();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return ((StatusDetail) this.instance).getDeviceIdBytes();
            }

            public Builder setDeviceId(String str) {
                copyOnWrite();
                ((StatusDetail) this.instance).setDeviceId(str);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString byteString) {
                copyOnWrite();
                ((StatusDetail) this.instance).setDeviceIdBytes(byteString);
                return this;
            }

            @Override
            public long getSdkVersion() {
                return ((StatusDetail) this.instance).getSdkVersion();
            }

            public Builder setSdkVersion(long value) {
                copyOnWrite();
                ((StatusDetail) this.instance).setSdkVersion(value);
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearSdkVersion();
                return this;
            }

            @Override
            public boolean getIsTcpActive() {
                return ((StatusDetail) this.instance).getIsTcpActive();
            }

            public Builder setIsTcpActive(boolean value) {
                copyOnWrite();
                ((StatusDetail) this.instance).setIsTcpActive(value);
                return this;
            }

            public Builder clearIsTcpActive() {
                copyOnWrite();
                ((StatusDetail) this.instance).clearIsTcpActive();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new StatusDetail();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0208\b\u0002\t\u0007", new Object[]{"appVersion_", "lang_", "os_", "locale_", "tz_", "versionCode_", "deviceId_", "sdkVersion_", "isTcpActive_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StatusDetail> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusDetail.class) {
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
            GeneratedMessageLite.registerDefaultInstance(StatusDetail.class, DEFAULT_INSTANCE);
        }

        public static StatusDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StatusDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PushInfo extends GeneratedMessageLite<PushInfo, PushInfo.Builder> implements PushInfoOrBuilder {
        private static final PushInfo DEFAULT_INSTANCE = new PushInfo();
        public static final int MSG_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<PushInfo> PARSER = null;
        public static final int SENDER_BIZ_FIELD_NUMBER = 2;
        private int msgType_;
        private int senderBiz_;

        private PushInfo() {
        }

        @Override
        public int getMsgType() {
            return this.msgType_;
        }

        private void setMsgType(int i) {
            this.msgType_ = i;
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        @Override
        public int getSenderBizValue() {
            return this.senderBiz_;
        }

        @Override
        public SenderBiz getSenderBiz() {
            SenderBiz forNumber = SenderBiz.forNumber(this.senderBiz_);
            return forNumber == null ? SenderBiz.UNRECOGNIZED : forNumber;
        }

        private void setSenderBizValue(int i) {
            this.senderBiz_ = i;
        }

        private void setSenderBiz(SenderBiz senderBiz) {
            this.senderBiz_ = senderBiz.getNumber();
        }

        private void clearSenderBiz() {
            this.senderBiz_ = 0;
        }

        public static PushInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PushInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PushInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PushInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PushInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PushInfo parseFrom(InputStream inputStream) throws IOException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PushInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PushInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PushInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PushInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PushInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PushInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PushInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PushInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PushInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PushInfo, Builder> implements PushInfoOrBuilder {
            private Builder() {
                super(PushInfo.DEFAULT_INSTANCE);
            }

            @Override
            public int getMsgType() {
                return ((PushInfo) this.instance).getMsgType();
            }

            public Builder setMsgType(int i) {
                copyOnWrite();
                ((PushInfo) this.instance).setMsgType(i);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                ((PushInfo) this.instance).clearMsgType();
                return this;
            }

            @Override
            public int getSenderBizValue() {
                return ((PushInfo) this.instance).getSenderBizValue();
            }

            public Builder setSenderBizValue(int i) {
                copyOnWrite();
                ((PushInfo) this.instance).setSenderBizValue(i);
                return this;
            }

            @Override
            public SenderBiz getSenderBiz() {
                return ((PushInfo) this.instance).getSenderBiz();
            }

            public Builder setSenderBiz(SenderBiz senderBiz) {
                copyOnWrite();
                ((PushInfo) this.instance).setSenderBiz(senderBiz);
                return this;
            }

            public Builder clearSenderBiz() {
                copyOnWrite();
                ((PushInfo) this.instance).clearSenderBiz();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f", new Object[]{"msgType_", "senderBiz_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PushInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PushInfo.class) {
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
            GeneratedMessageLite.registerDefaultInstance(PushInfo.class, DEFAULT_INSTANCE);
        }

        public static PushInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Sender extends GeneratedMessageLite<Sender, Sender.Builder> implements SenderOrBuilder {
        private static final Sender DEFAULT_INSTANCE = new Sender();
        private static volatile Parser<Sender> PARSER = null;
        public static final int SENDER_BIZ_FIELD_NUMBER = 1;
        private int senderBiz_;

        private Sender() {
        }

        @Override
        public int getSenderBizValue() {
            return this.senderBiz_;
        }

        @Override
        public SenderBiz getSenderBiz() {
            SenderBiz forNumber = SenderBiz.forNumber(this.senderBiz_);
            return forNumber == null ? SenderBiz.UNRECOGNIZED : forNumber;
        }

        private void setSenderBizValue(int i) {
            this.senderBiz_ = i;
        }

        private void setSenderBiz(SenderBiz senderBiz) {
            this.senderBiz_ = senderBiz.getNumber();
        }

        private void clearSenderBiz() {
            this.senderBiz_ = 0;
        }

        public static Sender parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Sender parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Sender parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Sender parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Sender parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sender parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Sender parseFrom(InputStream inputStream) throws IOException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Sender parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Sender parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Sender) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Sender parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Sender) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Sender parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Sender parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Sender) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Sender prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Sender, Builder> implements SenderOrBuilder {
            private Builder() {
                super(Sender.DEFAULT_INSTANCE);
            }

            @Override
            public int getSenderBizValue() {
                return ((Sender) this.instance).getSenderBizValue();
            }

            public Builder setSenderBizValue(int i) {
                copyOnWrite();
                ((Sender) this.instance).setSenderBizValue(i);
                return this;
            }

            @Override
            public SenderBiz getSenderBiz() {
                return ((Sender) this.instance).getSenderBiz();
            }

            public Builder setSenderBiz(SenderBiz senderBiz) {
                copyOnWrite();
                ((Sender) this.instance).setSenderBiz(senderBiz);
                return this;
            }

            public Builder clearSenderBiz() {
                copyOnWrite();
                ((Sender) this.instance).clearSenderBiz();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sender();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"senderBiz_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Sender> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sender.class) {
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
            GeneratedMessageLite.registerDefaultInstance(Sender.class, DEFAULT_INSTANCE);
        }

        public static Sender getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Sender> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
