package im.imcomm;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

/** APNS信息 */
public final class PbImPushControl {
    private PbImPushControl() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface APNSPushArgsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        String getTitle();

        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        com.google.protobuf.ByteString
        getTitleBytes();

        /**
         * <pre>
         * APNS 消息内容
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        String getMessage();

        /**
         * <pre>
         * APNS 消息内容
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        int getDataCount();

        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        boolean containsData(
                String key);

        /**
         * Use {@link #getDataMap()} instead.
         */
        @Deprecated
        Map<String, com.google.protobuf.ByteString>
        getData();

        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        Map<String, com.google.protobuf.ByteString>
        getDataMap();

        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */

        /* nullable */
        com.google.protobuf.ByteString getDataOrDefault(
                String key,
                /* nullable */
                com.google.protobuf.ByteString defaultValue);

        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */

        com.google.protobuf.ByteString getDataOrThrow(
                String key);

        /**
         * <pre>
         * APNS 推送图片url
         * </pre>
         *
         * <code>string image = 4;</code>
         */
        String getImage();

        /**
         * <pre>
         * APNS 推送图片url
         * </pre>
         *
         * <code>string image = 4;</code>
         */
        com.google.protobuf.ByteString
        getImageBytes();

        /**
         * <pre>
         * APNS 是否处理至激活应用
         * </pre>
         *
         * <code>bool contentAvailable = 5;</code>
         */
        boolean getContentAvailable();

        /**
         * <pre>
         * APENS PUSH TYPE 对应 Apns-Push-Type
         * </pre>
         *
         * <code>string apnsPushType = 6;</code>
         */
        String getApnsPushType();

        /**
         * <pre>
         * APENS PUSH TYPE 对应 Apns-Push-Type
         * </pre>
         *
         * <code>string apnsPushType = 6;</code>
         */
        com.google.protobuf.ByteString
        getApnsPushTypeBytes();

        /**
         * <pre>
         * APNS SOUND
         * </pre>
         *
         * <code>string sound = 7;</code>
         */
        String getSound();

        /**
         * <pre>
         * APNS SOUND
         * </pre>
         *
         * <code>string sound = 7;</code>
         */
        com.google.protobuf.ByteString
        getSoundBytes();

        /**
         * <pre>
         * 合并通知 Id
         * </pre>
         *
         * <code>string collapseId = 8;</code>
         */
        String getCollapseId();

        /**
         * <pre>
         * 合并通知 Id
         * </pre>
         *
         * <code>string collapseId = 8;</code>
         */
        com.google.protobuf.ByteString
        getCollapseIdBytes();

        /**
         * <pre>
         * 角标数量
         * </pre>
         *
         * <code>int32 badge = 9;</code>
         */
        int getBadge();
    }
    public  static final class APNSPushArgs extends
            com.google.protobuf.GeneratedMessageLite<
                    APNSPushArgs, APNSPushArgs.Builder> implements
            APNSPushArgsOrBuilder {
        private APNSPushArgs() {
            title_ = "";
            message_ = "";
            data_ = com.google.protobuf.MapFieldLite.emptyMapField();
            image_ = "";
            apnsPushType_ = "";
            sound_ = "";
            collapseId_ = "";
        }

        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        private String title_;

        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title_);
        }

        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            value.getClass();

            title_ = value;
        }

        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <pre>
         * APNS 推送头部标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;

        /**
         * <pre>
         * APNS 消息内容
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        @Override
        public String getMessage() {
            return message_;
        }

        /**
         * <pre>
         * APNS 消息内容
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }

        /**
         * <pre>
         * APNS 消息内容
         * </pre>
         *
         * <code>string message = 2;</code>
         *
         * @param value The message to set.
         */
        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }

        /**
         * <pre>
         * APNS 消息内容
         * </pre>
         *
         * <code>string message = 2;</code>
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }

        /**
         * <pre>
         * APNS 消息内容
         * </pre>
         *
         * <code>string message = 2;</code>
         *
         * @param value The bytes for message to set.
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        public static final int DATA_FIELD_NUMBER = 3;
        public static final class DataDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    String, com.google.protobuf.ByteString> defaultEntry =
                    com.google.protobuf.MapEntryLite.

                            newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.BYTES,
                                    com.google.protobuf.ByteString.EMPTY);

            private DataDefaultEntryHolder() {
            }
        }
        private com.google.protobuf.MapFieldLite<
                String, com.google.protobuf.ByteString> data_;
        private com.google.protobuf.MapFieldLite<String, com.google.protobuf.ByteString>
        internalGetData() {
            return data_;
        }
        private com.google.protobuf.MapFieldLite<String, com.google.protobuf.ByteString>
        internalGetMutableData() {
            if (!data_.isMutable()) {
                data_ = data_.mutableCopy();
            }
            return data_;
        }

        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        @Override
        public int getDataCount() {
            return internalGetData().size();
        }
        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        @Override
        public boolean containsData(
                String key) {
            key.getClass();// 检查key是否为空，如果为空则抛出空指针异常
            return internalGetData().containsKey(key);
        }

        /**
         * Use {@link #getDataMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, com.google.protobuf.ByteString> getData() {
            return getDataMap();
        }
        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        @Override
        public java.util.Map<String, com.google.protobuf.ByteString> getDataMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetData());
        }
        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getDataOrDefault(
                String key,
                /* nullable */
                com.google.protobuf.ByteString defaultValue) {
            key.getClass();
            java.util.Map<String, com.google.protobuf.ByteString> map =
                    internalGetData();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * APNS 推送消息额外数据
         * </pre>
         *
         * <code>map&lt;string, bytes&gt; data = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getDataOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, com.google.protobuf.ByteString> map =
                    internalGetData();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        private java.util.Map<String, com.google.protobuf.ByteString>
        getMutableDataMap() {
            return internalGetMutableData();
        }

        public static final int IMAGE_FIELD_NUMBER = 4;
        private String image_;
        /**
         * <pre>
         * APNS 推送图片url
         * </pre>
         *
         * <code>string image = 4;</code>
         */
        @Override
        public String getImage() {
            return image_;
        }

        /**
         * <pre>
         * APNS 推送图片url
         * </pre>
         *
         * <code>string image = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getImageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(image_);
        }

        /**
         * <pre>
         * APNS 推送图片url
         * </pre>
         *
         * <code>string image = 4;</code>
         *
         * @param value The image to set.
         */
        private void setImage(
                String value) {
            value.getClass();

            image_ = value;
        }

        /**
         * <pre>
         * APNS 推送图片url
         * </pre>
         *
         * <code>string image = 4;</code>
         */
        private void clearImage() {

            image_ = getDefaultInstance().getImage();
        }

        /**
         * <pre>
         * APNS 推送图片url
         * </pre>
         *
         * <code>string image = 4;</code>
         *
         * @param value The bytes for image to set.
         */
        private void setImageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            image_ = value.toStringUtf8();
        }

        public static final int CONTENTAVAILABLE_FIELD_NUMBER = 5;
        private boolean contentAvailable_;
        /**
         * <pre>
         * APNS 是否处理至激活应用
         * </pre>
         *
         * <code>bool contentAvailable = 5;</code>
         */
        @Override
        public boolean getContentAvailable() {
            return contentAvailable_;
        }

        /**
         * <pre>
         * APNS 是否处理至激活应用
         * </pre>
         *
         * <code>bool contentAvailable = 5;</code>
         *
         * @param value The contentAvailable to set.
         */
        private void setContentAvailable(boolean value) {

            contentAvailable_ = value;
        }

        /**
         * <pre>
         * APNS 是否处理至激活应用
         * </pre>
         *
         * <code>bool contentAvailable = 5;</code>
         */
        private void clearContentAvailable() {

            contentAvailable_ = false;
        }

        public static final int APNS_PUSH_TYPE_FIELD_NUMBER = 6;
        private String apnsPushType_;
        /**
         * <pre>
         * APENS PUSH TYPE 对应 Apns-Push-Type
         * </pre>
         *
         * <code>string apnsPushType = 6;</code>
         */
        @Override
        public String getApnsPushType() {
            return apnsPushType_;
        }
        /**
         * <pre>
         * APENS PUSH TYPE 对应 Apns-Push-Type
         * </pre>
         *
         * <code>string apnsPushType = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getApnsPushTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(apnsPushType_);
        }
        /**
         * <pre>
         * APENS PUSH TYPE 对应 Apns-Push-Type
         * </pre>
         *
         * <code>string apnsPushType = 6;</code>
         *
         * @param value The apnsPushType to set.
         */
        private void setApnsPushType(
                String value) {
            value.getClass();

            apnsPushType_ = value;
        }
        /**
         * <pre>
         * APENS PUSH TYPE 对应 Apns-Push-Type
         * </pre>
         *
         * <code>string apnsPushType = 6;</code>
         */
        private void clearApnsPushType() {

            apnsPushType_ = getDefaultInstance().getApnsPushType();
        }
        /**
         * <pre>
         * APENS PUSH TYPE 对应 Apns-Push-Type
         * </pre>
         *
         * <code>string apnsPushType = 6;</code>
         *
         * @param value The bytes for apnsPushType to set.
         */
        private void setApnsPushTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            apnsPushType_ = value.toStringUtf8();
        }

        public static final int SOUND_FIELD_NUMBER = 7;
        private String sound_;
        /**
         * <pre>
         * APNS SOUND
         * </pre>
         *
         * <code>string sound = 7;</code>
         */
        @Override
        public String getSound() {
            return sound_;
        }
        /**
         * <pre>
         * APNS SOUND
         * </pre>
         *
         * <code>string sound = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSoundBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sound_);
        }
        /**
         * <pre>
         * APNS SOUND
         * </pre>
         *
         * <code>string sound = 7;</code>
         *
         * @param value The sound to set.
         */
        private void setSound(
                String value) {
            value.getClass();

            sound_ = value;
        }
        /**
         * <pre>
         * APNS SOUND
         * </pre>
         *
         * <code>string sound = 7;</code>
         */
        private void clearSound() {

            sound_ = getDefaultInstance().getSound();
        }
        /**
         * <pre>
         * APNS SOUND
         * </pre>
         *
         * <code>string sound = 7;</code>
         *
         * @param value The bytes for sound to set.
         */
        private void setSoundBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sound_ = value.toStringUtf8();
        }

        public static final int COLLAPSE_ID_FIELD_NUMBER = 8;
        private String collapseId_;
        /**
         * <pre>
         * 合并通知 Id
         * </pre>
         *
         * <code>string collapseId = 8;</code>
         */
        @Override
        public String getCollapseId() {
            return collapseId_;
        }
        /**
         * <pre>
         * 合并通知 Id
         * </pre>
         *
         * <code>string collapseId = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCollapseIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(collapseId_);
        }
        /**
         * <pre>
         * 合并通知 Id
         * </pre>
         *
         * <code>string collapseId = 8;</code>
         *
         * @param value The collapseId to set.
         */
        private void setCollapseId(
                String value) {
            value.getClass();

            collapseId_ = value;
        }
        /**
         * <pre>
         * 合并通知 Id
         * </pre>
         *
         * <code>string collapseId = 8;</code>
         */
        private void clearCollapseId() {

            collapseId_ = getDefaultInstance().getCollapseId();
        }
        /**
         * <pre>
         * 合并通知 Id
         * </pre>
         *
         * <code>string collapseId = 8;</code>
         *
         * @param value The bytes for collapseId to set.
         */
        private void setCollapseIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            collapseId_ = value.toStringUtf8();
        }

        public static final int BADGE_FIELD_NUMBER = 9;
        private int badge_;
        /**
         * <pre>
         * 角标数量
         * </pre>
         *
         * <code>int32 badge = 9;</code>
         */
        @Override
        public int getBadge() {
            return badge_;
        }

        /**
         * <pre>
         * 角标数量
         * </pre>
         *
         * <code>int32 badge = 9;</code>
         */
        private void setBadge(int value) {

            badge_ = value;
        }
        /**
         * <pre>
         * 角标数量
         * </pre>
         *
         * <code>int32 badge = 9;</code>
         */
        private void clearBadge() {

            badge_ = 0;
        }


        public static APNSPushArgs parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static APNSPushArgs parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static APNSPushArgs parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static APNSPushArgs parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static APNSPushArgs parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static APNSPushArgs parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static APNSPushArgs parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static APNSPushArgs parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static APNSPushArgs parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static APNSPushArgs parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static APNSPushArgs parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static APNSPushArgs parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(APNSPushArgs prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        APNSPushArgs, Builder> implements
                APNSPushArgsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <pre>
             * APNS 推送头部标题
             * </pre>
             *
             * <code>string title = 1;</code>
             */
            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            /**
             * <pre>
             * APNS 推送头部标题
             * </pre>
             *
             * <code>string title = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * <pre>
             * APNS 推送头部标题
             * </pre>
             *
             * <code>string title = 1;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            /**
             * <pre>
             * APNS 推送头部标题
             * </pre>
             *
             * <code>string title = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * <pre>
             * APNS 推送头部标题
             * </pre>
             *
             * <code>string title = 1;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <pre>
             * APNS 消息内容
             * </pre>
             *
             * <code>string message = 2;</code>
             */
            @Override
            public String getMessage() {
                return instance.getMessage();
            }
            /**
             * <pre>
             * APNS 消息内容
             * </pre>
             *
             * <code>string message = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * <pre>
             * APNS 消息内容
             * </pre>
             *
             * <code>string message = 2;</code>
             *
             * @param value The message to set.
             * @return This builder for chaining.
             */
            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * <pre>
             * APNS 消息内容
             * </pre>
             *
             * <code>string message = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * <pre>
             * APNS 消息内容
             * </pre>
             *
             * <code>string message = 2;</code>
             *
             * @param value The bytes for message to set.
             * @return This builder for chaining.
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }


            /**
             * <pre>
             * APNS 推送消息额外数据
             * </pre>
             *
             * <code>map&lt;string, bytes&gt; data = 3;</code>
             */
            @Override
            public int getDataCount() {
                return instance.getDataMap().size();
            }
            /**
             * <pre>
             * APNS 推送消息额外数据
             * </pre>
             *
             * <code>map&lt;string, bytes&gt; data = 3;</code>
             */
            @Override
            public boolean containsData(
                    String key) {
                key.getClass();// 检查key是否为空，如果为空则抛出空指针异常
                return instance.getDataMap().containsKey(key);
            }
            public Builder clearData() {
                copyOnWrite();
                instance.getMutableDataMap().clear();
                return this;
            }
            /**
             * <pre>
             * APNS 推送消息额外数据
             * </pre>
             *
             * <code>map&lt;string, bytes&gt; data = 3;</code>
             */
            public Builder removeData(
                    String key) {
                key.getClass();// 检查key是否为空，如果为空则抛出空指针异常
                copyOnWrite();
                instance.getMutableDataMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getDataMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<String, com.google.protobuf.ByteString> getData() {
                return getDataMap();
            }
            /**
             * <pre>
             * APNS 推送消息额外数据
             * </pre>
             *
             * <code>map&lt;string, bytes&gt; data = 3;</code>
             */
            @Override
            public java.util.Map<String, com.google.protobuf.ByteString> getDataMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getDataMap());
            }
            /**
             * <pre>
             * APNS 推送消息额外数据
             * </pre>
             *
             * <code>map&lt;string, bytes&gt; data = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString getDataOrDefault(
                    String key,
                    /* nullable */
                    com.google.protobuf.ByteString defaultValue) {
                key.getClass();
                java.util.Map<String, com.google.protobuf.ByteString> map =
                        instance.getDataMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <pre>
             * APNS 推送消息额外数据
             * </pre>
             *
             * <code>map&lt;string, bytes&gt; data = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString getDataOrThrow(
                    String key) {
                key.getClass();
                java.util.Map<String, com.google.protobuf.ByteString> map =
                        instance.getDataMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder putData(
                    String key,
                    com.google.protobuf.ByteString value) {
                key.getClass();
                value.getClass();
                copyOnWrite();
                instance.getMutableDataMap().put(key, value);
                return this;
            }
            public Builder putAllData(
                    java.util.Map<String, com.google.protobuf.ByteString> values) {
                copyOnWrite();
                instance.getMutableDataMap().putAll(values);
                return this;
            }

            /**
             * <pre>
             * APNS 推送图片url
             * </pre>
             *
             * <code>string image = 4;</code>
             */
            @Override
            public String getImage() {
                return instance.getImage();
            }
            /**
             * <pre>
             * APNS 推送图片url
             * </pre>
             *
             * <code>string image = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getImageBytes() {
                return instance.getImageBytes();
            }
            /**
             * <pre>
             * APNS 推送图片url
             * </pre>
             *
             * <code>string image = 4;</code>
             *
             * @param value The image to set.
             * @return This builder for chaining.
             */
            public Builder setImage(
                    String value) {
                copyOnWrite();
                instance.setImage(value);
                return this;
            }
            /**
             * <pre>
             * APNS 推送图片url
             * </pre>
             *
             * <code>string image = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearImage() {
                copyOnWrite();
                instance.clearImage();
                return this;
            }
            /**
             * <pre>
             * APNS 推送图片url
             * </pre>
             *
             * <code>string image = 4;</code>
             *
             * @param value The bytes for image to set.
             * @return This builder for chaining.
             */
            public Builder setImageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImageBytes(value);
                return this;
            }

            /**
             * <pre>
             * APNS 是否处理至激活应用
             * </pre>
             *
             * <code>bool contentAvailable = 5;</code>
             */
            @Override
            public boolean getContentAvailable() {
                return instance.getContentAvailable();
            }
            /**
             * <pre>
             * APNS 是否处理至激活应用
             * </pre>
             *
             * <code>bool contentAvailable = 5;</code>
             *
             * @param value The contentAvailable to set.
             * @return This builder for chaining.
             */
            public Builder setContentAvailable(boolean value) {

                copyOnWrite();
                instance.setContentAvailable(value);
                return this;
            }
            /**
             * <pre>
             * APNS 是否处理至激活应用
             * </pre>
             *
             * <code>bool contentAvailable = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearContentAvailable() {

                copyOnWrite();
                instance.clearContentAvailable();
                return this;
            }
            /**
             * <pre>
             * APENS PUSH TYPE 对应 Apns-Push-Type
             * </pre>
             *
             * <code>string apnsPushType = 6;</code>
             */
            @Override
            public String getApnsPushType() {
                return instance.getApnsPushType();
            }
            /**
             * <pre>
             * APENS PUSH TYPE 对应 Apns-Push-Type
             * </pre>
             *
             * <code>string apnsPushType = 6;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getApnsPushTypeBytes() {
                return instance.getApnsPushTypeBytes();
            }
            /**
             * <pre>
             * APENS PUSH TYPE 对应 Apns-Push-Type
             * </pre>
             *
             * <code>string apnsPushType = 6;</code>
             *
             * @param value The apnsPushType to set.
             * @return This builder for chaining.
             */
            public Builder setApnsPushType(
                    String value) {
                copyOnWrite();
                instance.setApnsPushType(value);
                return this;
            }
            /**
             * <pre>
             * APENS PUSH TYPE 对应 Apns-Push-Type
             * </pre>
             *
             * <code>string apnsPushType = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearApnsPushType() {
                copyOnWrite();
                instance.clearApnsPushType();
                return this;
            }
            /**
             * <pre>
             * APENS PUSH TYPE 对应 Apns-Push-Type
             * </pre>
             *
             * <code>string apnsPushType = 6;</code>
             *
             * @param value The bytes for apnsPushType to set.
             * @return This builder for chaining.
             */
            public Builder setApnsPushTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setApnsPushTypeBytes(value);
                return this;
            }
            /**
             * <pre>
             * APNS SOUND
             * </pre>
             *
             * <code>string sound = 7;</code>
             */
            @Override
            public String getSound() {
                return instance.getSound();
            }
            /**
             * <pre>
             * APNS SOUND
             * </pre>
             *
             * <code>string sound = 7;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getSoundBytes() {
                return instance.getSoundBytes();
            }
            /**
             * <pre>
             * APNS SOUND
             * </pre>
             *
             * <code>string sound = 7;</code>
             *
             * @param value The sound to set.
             * @return This builder for chaining.
             */
            public Builder setSound(
                    String value) {
                copyOnWrite();
                instance.setSound(value);
                return this;
            }
            /**
             * <pre>
             * APNS SOUND
             * </pre>
             *
             * <code>string sound = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSound() {
                copyOnWrite();
                instance.clearSound();
                return this;
            }
            /**
             * <pre>
             * APNS SOUND
             * </pre>
             *
             * <code>string sound = 7;</code>
             *
             * @param value The bytes for sound to set.
             * @return This builder for chaining.
             */
            public Builder setSoundBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSoundBytes(value);
                return this;
            }
            /**
             * <pre>
             * 合并通知 Id
             * </pre>
             *
             * <code>string collapseId = 8;</code>
             */
            @Override
            public String getCollapseId() {
                return instance.getCollapseId();
            }
            /**
             * <pre>
             * 合并通知 Id
             * </pre>
             *
             * <code>string collapseId = 8;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getCollapseIdBytes() {
                return instance.getCollapseIdBytes();
            }
            /**
             * <pre>
             * 合并通知 Id
             * </pre>
             *
             * <code>string collapseId = 8;</code>
             *
             * @param value The collapseId to set.
             * @return This builder for chaining.
             */
            public Builder setCollapseId(
                    String value) {
                copyOnWrite();
                instance.setCollapseId(value);
                return this;
            }
            /**
             * <pre>
             * 合并通知 Id
             * </pre>
             *
             * <code>string collapseId = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCollapseId() {
                copyOnWrite();
                instance.clearCollapseId();
                return this;
            }
            /**
             * <pre>
             * 合并通知 Id
             * </pre>
             *
             * <code>string collapseId = 8;</code>
             *
             * @param value The bytes for collapseId to set.
             * @return This builder for chaining.
             */
            public Builder setCollapseIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCollapseIdBytes(value);
                return this;
            }
            /**
             * <pre>
             * 角标数量
             * </pre>
             *
             * <code>int32 badge = 9;</code>
             */
            @Override
            public int getBadge() {
                return instance.getBadge();
            }
            /**
             * <pre>
             * 角标数量
             * </pre>
             *
             * <code>int32 badge = 9;</code>
             */
            public Builder setBadge(int value) {
                copyOnWrite();
                instance.setBadge(value);
                return this;
            }
            /**
             * <pre>
             * 角标数量
             * </pre>
             *
             * <code>int32 badge = 9;</code>
             */
            public Builder clearBadge() {
                copyOnWrite();
                instance.clearBadge();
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
                    return new APNSPushArgs();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "title_",
                            "message_",
                            "data_",
                            DataDefaultEntryHolder.defaultEntry,
                            "image_",
                            "contentAvailable_",
                            "apnsPushType_",
                            "sound_",
                            "collapseId_",
                            "badge_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "2\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<APNSPushArgs> parser = PARSER;
                    if (parser == null) {
                        synchronized (APNSPushArgs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<APNSPushArgs>(
                                                        DEFAULT_INSTANCE);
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


        private static final APNSPushArgs DEFAULT_INSTANCE;
        static {
            APNSPushArgs defaultInstance = new APNSPushArgs();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    APNSPushArgs.class, defaultInstance);
        }

        public static APNSPushArgs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<APNSPushArgs> PARSER;

        public static com.google.protobuf.Parser<APNSPushArgs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
