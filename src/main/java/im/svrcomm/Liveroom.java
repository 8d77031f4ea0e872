package im.svrcomm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Liveroom {
  private Liveroom() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LiveReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The dispatcherAddr.
     */
    String getDispatcherAddr();
    /**
     * @return The bytes for dispatcherAddr.
     */
    com.google.protobuf.ByteString
        getDispatcherAddrBytes();

    /**
     * @return The skey.
     */
    String getSkey();
    /**
     * @return The bytes for skey.
     */
    com.google.protobuf.ByteString
        getSkeyBytes();

    /**
     * @return The ssoAddr.
     */
    String getSsoAddr();
    /**
     * @return The bytes for ssoAddr.
     */
    com.google.protobuf.ByteString
        getSsoAddrBytes();
  }
  public static final class LiveReport extends
      com.google.protobuf.GeneratedMessageLite<
          LiveReport, LiveReport.Builder> implements
      LiveReportOrBuilder {
    private LiveReport() {
      dispatcherAddr_ = "";
      skey_ = "";
      ssoAddr_ = "";
    }
    public static final int DISPATCHER_ADDR_FIELD_NUMBER = 1;
    private String dispatcherAddr_;
    /**
     * @return The dispatcherAddr.
     */
    @Override
    public String getDispatcherAddr() {
      return dispatcherAddr_;
    }
    /**
     * @return The bytes for dispatcherAddr.
     */
    @Override
    public com.google.protobuf.ByteString
        getDispatcherAddrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dispatcherAddr_);
    }
    /**
     * @param value The dispatcherAddr to set.
     */
    private void setDispatcherAddr(
        String value) {
      Class<?> valueClass = value.getClass();
  
      dispatcherAddr_ = value;
    }
    private void clearDispatcherAddr() {
      
      dispatcherAddr_ = getDefaultInstance().getDispatcherAddr();
    }
    /**
     * @param value The bytes for dispatcherAddr to set.
     */
    private void setDispatcherAddrBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dispatcherAddr_ = value.toStringUtf8();
      
    }

    public static final int SKEY_FIELD_NUMBER = 2;
    private String skey_;
    /**
     * @return The skey.
     */
    @Override
    public String getSkey() {
      return skey_;
    }
    /**
     * @return The bytes for skey.
     */
    @Override
    public com.google.protobuf.ByteString
        getSkeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(skey_);
    }
    /**
     * @param value The skey to set.
     */
    private void setSkey(
        String value) {
      Class<?> valueClass = value.getClass();
  
      skey_ = value;
    }
    private void clearSkey() {
      
      skey_ = getDefaultInstance().getSkey();
    }
    /**
     * @param value The bytes for skey to set.
     */
    private void setSkeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      skey_ = value.toStringUtf8();
      
    }

    public static final int SSO_ADDR_FIELD_NUMBER = 3;
    private String ssoAddr_;
    /**
     * @return The ssoAddr.
     */
    @Override
    public String getSsoAddr() {
      return ssoAddr_;
    }
    /**
     * @return The bytes for ssoAddr.
     */
    @Override
    public com.google.protobuf.ByteString
        getSsoAddrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ssoAddr_);
    }
    /**
     * @param value The ssoAddr to set.
     */
    private void setSsoAddr(
        String value) {
      Class<?> valueClass = value.getClass();
  
      ssoAddr_ = value;
    }
    private void clearSsoAddr() {
      
      ssoAddr_ = getDefaultInstance().getSsoAddr();
    }
    /**
     * @param value The bytes for ssoAddr to set.
     */
    private void setSsoAddrBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ssoAddr_ = value.toStringUtf8();
      
    }

    public static LiveReport parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static LiveReport parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveReport parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LiveReport, Builder> implements
        LiveReportOrBuilder {
      // Construct using im.svrcomm.Liveroom.LiveReport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The dispatcherAddr.
       */
      @Override
      public String getDispatcherAddr() {
        return instance.getDispatcherAddr();
      }
      /**
       * @return The bytes for dispatcherAddr.
       */
      @Override
      public com.google.protobuf.ByteString
          getDispatcherAddrBytes() {
        return instance.getDispatcherAddrBytes();
      }
      /**
       * @param value The dispatcherAddr to set.
       * @return This builder for chaining.
       */
      public Builder setDispatcherAddr(
          String value) {
        copyOnWrite();
        instance.setDispatcherAddr(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDispatcherAddr() {
        copyOnWrite();
        instance.clearDispatcherAddr();
        return this;
      }
      /**
       * @param value The bytes for dispatcherAddr to set.
       * @return This builder for chaining.
       */
      public Builder setDispatcherAddrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDispatcherAddrBytes(value);
        return this;
      }

      /**
       * @return The skey.
       */
      @Override
      public String getSkey() {
        return instance.getSkey();
      }
      /**
       * @return The bytes for skey.
       */
      @Override
      public com.google.protobuf.ByteString
          getSkeyBytes() {
        return instance.getSkeyBytes();
      }
      /**
       * @param value The skey to set.
       * @return This builder for chaining.
       */
      public Builder setSkey(
          String value) {
        copyOnWrite();
        instance.setSkey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSkey() {
        copyOnWrite();
        instance.clearSkey();
        return this;
      }
      /**
       * @param value The bytes for skey to set.
       * @return This builder for chaining.
       */
      public Builder setSkeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSkeyBytes(value);
        return this;
      }

      /**
       * @return The ssoAddr.
       */
      @Override
      public String getSsoAddr() {
        return instance.getSsoAddr();
      }
      /**
       * @return The bytes for ssoAddr.
       */
      @Override
      public com.google.protobuf.ByteString
          getSsoAddrBytes() {
        return instance.getSsoAddrBytes();
      }
      /**
       * @param value The ssoAddr to set.
       * @return This builder for chaining.
       */
      public Builder setSsoAddr(
          String value) {
        copyOnWrite();
        instance.setSsoAddr(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSsoAddr() {
        copyOnWrite();
        instance.clearSsoAddr();
        return this;
      }
      /**
       * @param value The bytes for ssoAddr to set.
       * @return This builder for chaining.
       */
      public Builder setSsoAddrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsoAddrBytes(value);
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
          return new LiveReport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "dispatcherAddr_",
              "skey_",
              "ssoAddr_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LiveReport> parser = PARSER;
          if (parser == null) {
            synchronized (LiveReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LiveReport>(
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


    private static final LiveReport DEFAULT_INSTANCE;
    static {
      LiveReport defaultInstance = new LiveReport();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LiveReport.class, defaultInstance);
    }

    public static LiveReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveReport> PARSER;

    public static com.google.protobuf.Parser<LiveReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static LiveReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LiveReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveReport parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiveReport parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveReport parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LiveReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder(LiveReport prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

}
