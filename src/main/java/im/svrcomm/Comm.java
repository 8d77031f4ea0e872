package im.svrcomm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Comm {
  private Comm() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SsoConnOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The ssoAddr.
     */
    String getSsoAddr();
    /**
     * @return The bytes for ssoAddr.
     */
    com.google.protobuf.ByteString
        getSsoAddrBytes();

    /**
     * @return The clientKey.
     */
    String getClientKey();
    /**
     * @return The bytes for clientKey.
     */
    com.google.protobuf.ByteString
        getClientKeyBytes();
  }
  public static final class SsoConn extends
      com.google.protobuf.GeneratedMessageLite<
          SsoConn, SsoConn.Builder> implements
      SsoConnOrBuilder {
    private SsoConn() {
      ssoAddr_ = "";
      clientKey_ = "";
    }
    public static final int SSO_ADDR_FIELD_NUMBER = 1;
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

    public static final int CLIENT_KEY_FIELD_NUMBER = 2;
    private String clientKey_;
    /**
     * @return The clientKey.
     */
    @Override
    public String getClientKey() {
      return clientKey_;
    }
    /**
     * @return The bytes for clientKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getClientKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientKey_);
    }
    /**
     * @param value The clientKey to set.
     */
    private void setClientKey(
        String value) {
      Class<?> valueClass = value.getClass();
  
      clientKey_ = value;
    }
    private void clearClientKey() {
      
      clientKey_ = getDefaultInstance().getClientKey();
    }
    /**
     * @param value The bytes for clientKey to set.
     */
    private void setClientKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientKey_ = value.toStringUtf8();
      
    }

    public static SsoConn parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static SsoConn parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SsoConn parseFrom(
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
          SsoConn, Builder> implements
        SsoConnOrBuilder {
      // Construct using im.svrcomm.Comm.SsoConn.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      /**
       * @return The clientKey.
       */
      @Override
      public String getClientKey() {
        return instance.getClientKey();
      }
      /**
       * @return The bytes for clientKey.
       */
      @Override
      public com.google.protobuf.ByteString
          getClientKeyBytes() {
        return instance.getClientKeyBytes();
      }
      /**
       * @param value The clientKey to set.
       * @return This builder for chaining.
       */
      public Builder setClientKey(
          String value) {
        copyOnWrite();
        instance.setClientKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearClientKey() {
        copyOnWrite();
        instance.clearClientKey();
        return this;
      }
      /**
       * @param value The bytes for clientKey to set.
       * @return This builder for chaining.
       */
      public Builder setClientKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientKeyBytes(value);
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
          return new SsoConn();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ssoAddr_",
              "clientKey_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SsoConn> parser = PARSER;
          if (parser == null) {
            synchronized (SsoConn.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SsoConn>(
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


    private static final SsoConn DEFAULT_INSTANCE;
    static {
      SsoConn defaultInstance = new SsoConn();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SsoConn.class, defaultInstance);
    }

    public static SsoConn getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SsoConn> PARSER;

    public static com.google.protobuf.Parser<SsoConn> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static SsoConn parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SsoConn parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SsoConn parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SsoConn parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SsoConn parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SsoConn parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SsoConn parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SsoConn parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SsoConn parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder(SsoConn prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

}
