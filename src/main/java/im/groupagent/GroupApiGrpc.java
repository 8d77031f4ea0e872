/*
 * Defines the client and server plumbing for seventeen unary calls of the im.groupagent.GroupApi
 * gRPC service, whose messages are protobuf-lite types nested in GroupAgent. Each call has a
 * MethodDescriptor that is built on first use and then cached, and getServiceDescriptor gathers
 * all of them into one ServiceDescriptor. Clients wrap a Channel in an asynchronous, blocking or
 * future stub, and every stub method opens a call on that channel with the matching descriptor and
 * the stub's CallOptions. On the server, bindService wraps a GroupApiImplBase subclass in one
 * MethodHandlers per call, each keyed by an integer id. MethodHandlers.invoke switches on that id
 * to route the request back to the right override, so the descriptors, the ids and the switch
 * cases must stay in step.
 */
package im.groupagent;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Static holder for descriptors, stub factories and nested types. The private constructor below
 * means no instance exists, and all shared state lives in the static volatile caches.
 */
@GrpcGenerated
public final class GroupApiGrpc {

    /**
     * Handler ids for MethodHandlers, running 0 to 16 in the same order the service descriptor
     * lists its methods. For example, KickMember is 9 here, 9 in bindService and case 9 in invoke.
     * bindService and the switch write these numbers as literals, so any renumbering must be
     * repeated in both places.
     */
    private static final int METHODID_CREATE_GROUP = 0;
    private static final int METHODID_DESTROY_GROUP = 1;
    private static final int METHODID_UPDATE_GROUP_INFO = 2;
    private static final int METHODID_GET_GROUP_INFO = 3;
    private static final int METHODID_JOIN_GROUP = 4;
    private static final int METHODID_LEAVE_GROUP = 5;
    private static final int METHODID_GET_MEMBER_LIST = 6;
    private static final int METHODID_GET_MEMBER_INFO = 7;
    private static final int METHODID_UPDATE_MEMBER_INFO = 8;
    private static final int METHODID_KICK_MEMBER = 9;
    private static final int METHODID_TRANSFER_OWNER = 10;
    private static final int METHODID_GET_USER_GROUP_LIST = 11;
    private static final int METHODID_UPDATE_MEMBER_ROLE = 12;
    private static final int METHODID_SEND_GROUP_SYS_MSG = 13;
    private static final int METHODID_WITHDRAW_MSG = 14;
    private static final int METHODID_GET_MEMBER_LIST_WITH_EXTENSION_KEYS = 15;
    private static final int METHODID_GET_MEMBER_INFO_WITH_EXTENSION_KEYS = 16;
    /**
     * Prefix of every full method name, as in im.groupagent.GroupApi/JoinGroup, and the name given
     * to the ServiceDescriptor. The builders below repeat the same text as literals, so a rename
     * must touch each of them.
     */
    public static final String SERVICE_NAME = "im.groupagent.GroupApi";
    /**
     * One descriptor cache per RPC, null until its getter first runs and then written once under
     * the class lock. volatile lets threads that read a field without the lock see a fully built
     * descriptor rather than a partly built one.
     */
    private static volatile MethodDescriptor<GroupAgent.CreateGroupReq, GroupAgent.CreateGroupRsp> getCreateGroupMethod;
    private static volatile MethodDescriptor<GroupAgent.DestroyGroupReq, GroupAgent.DestroyGroupRsp> getDestroyGroupMethod;
    private static volatile MethodDescriptor<GroupAgent.UpdateGroupInfoReq, GroupAgent.UpdateGroupInfoRsp> getUpdateGroupInfoMethod;
    private static volatile MethodDescriptor<GroupAgent.GetGroupInfoReq, GroupAgent.GetGroupInfoRsp> getGetGroupInfoMethod;
    private static volatile MethodDescriptor<GroupAgent.JoinGroupReq, GroupAgent.JoinGroupRsp> getJoinGroupMethod;
    private static volatile MethodDescriptor<GroupAgent.LeaveGroupReq, GroupAgent.LeaveGroupRsp> getLeaveGroupMethod;
    private static volatile MethodDescriptor<GroupAgent.GetMemberListReq, GroupAgent.GetMemberListRsp> getGetMemberListMethod;
    private static volatile MethodDescriptor<GroupAgent.GetMemberInfoReq, GroupAgent.GetMemberInfoRsp> getGetMemberInfoMethod;
    private static volatile MethodDescriptor<GroupAgent.GetMemberInfoWithExtensionKeysReq, GroupAgent.GetMemberInfoWithExtensionKeysRsp> getGetMemberInfoWithExtensionKeysMethod;
    private static volatile MethodDescriptor<GroupAgent.UpdateMemberInfoReq, GroupAgent.UpdateMemberInfoRsp> getUpdateMemberInfoMethod;
    private static volatile MethodDescriptor<GroupAgent.KickMemberReq, GroupAgent.KickMemberRsp> getKickMemberMethod;
    private static volatile MethodDescriptor<GroupAgent.TransferOwnerReq, GroupAgent.TransferOwnerRsp> getTransferOwnerMethod;
    private static volatile MethodDescriptor<GroupAgent.GetUserGroupListReq, GroupAgent.GetUserGroupListRsp> getGetUserGroupListMethod;
    private static volatile MethodDescriptor<GroupAgent.UpdateMemberRoleReq, GroupAgent.UpdateMemberRoleRsp> getUpdateMemberRoleMethod;
    private static volatile MethodDescriptor<GroupAgent.SendSystemMsgReq, GroupAgent.SendSystemMsgRsp> getSendGroupSysMsgMethod;
    private static volatile MethodDescriptor<GroupAgent.WithdrawMsgReq, GroupAgent.WithdrawMsgRsp> getWithdrawMsgMethod;
    private static volatile MethodDescriptor<GroupAgent.GetMemberListWithExtensionKeysReq, GroupAgent.GetMemberListWithExtensionKeysRsp> getGetMemberListWithExtensionKeysMethod;
    /**
     * Cache for the combined ServiceDescriptor, filled by getServiceDescriptor with the same
     * volatile double-checked pattern as the per-method caches.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Private, so the class is used only through its static members and nested types.
     */
    private GroupApiGrpc() {
    }

    /**
     * Returns the single shared descriptor for the unary call GroupApi/CreateGroup, from
     * CreateGroupReq to CreateGroupRsp, building it only on the first call. It is entry 0 in the
     * service descriptor and handler id 0. All three stubs and bindService fetch it here, so
     * client and server agree on name, call type and marshallers.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/CreateGroup", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.CreateGroupReq.class, responseType = GroupAgent.CreateGroupRsp.class)
    public static MethodDescriptor<GroupAgent.CreateGroupReq, GroupAgent.CreateGroupRsp> getCreateGroupMethod() {
        // Reads the volatile field once into a local. The fast path then costs one volatile read,
        // and the value checked is the same value returned.
        MethodDescriptor<GroupAgent.CreateGroupReq, GroupAgent.CreateGroupRsp> getCreateGroupMethod = GroupApiGrpc.getCreateGroupMethod;
        // Once the descriptor is built, every later caller returns through this branch without
        // taking the lock.
        if (getCreateGroupMethod == null) {
            // Locks on the class object, the same monitor used by every other getter and by
            // getServiceDescriptor. Because that monitor is reentrant, getServiceDescriptor can
            // call this getter while it already holds the lock.
            synchronized (GroupApiGrpc.class) {
                // Reads again inside the lock because another thread may have built the descriptor
                // while this one waited. Skipping this check would produce a second instance, and
                // server binding requires each method to be the same object the service descriptor
                // holds.
                getCreateGroupMethod = GroupApiGrpc.getCreateGroupMethod;
                if (getCreateGroupMethod == null) {
                    // generateFullMethodName joins service and method with a slash, giving exactly
                    // the name in the @RpcMethod annotation. Each marshaller uses the message's
                    // default instance as a prototype to parse and serialize bytes.
                    // setSampledToLocalTracing marks the method for sampling into local tracing.
                    MethodDescriptor<GroupAgent.CreateGroupReq, GroupAgent.CreateGroupRsp> build = MethodDescriptor.<GroupAgent.CreateGroupReq, GroupAgent.CreateGroupRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "CreateGroup")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.CreateGroupReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.CreateGroupRsp.getDefaultInstance())).build();
                    // Updates the local so that the return below yields the instance just built.
                    getCreateGroupMethod = build;
                    // Publishes the descriptor only after build() has returned. The volatile write
                    // then guarantees that lock-free readers on the fast path see a complete
                    // object.
                    GroupApiGrpc.getCreateGroupMethod = build;
                }
            }
        }
        // Cannot be null at this point, because either the fast-path read or the locked branch has
        // set it.
        return getCreateGroupMethod;
    }

    /**
     * Cached descriptor for unary GroupApi/DestroyGroup, from DestroyGroupReq to DestroyGroupRsp.
     * It is built once with the same double-checked locking as getCreateGroupMethod and becomes
     * entry 1 of the service and handler id 1.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/DestroyGroup", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.DestroyGroupReq.class, responseType = GroupAgent.DestroyGroupRsp.class)
    public static MethodDescriptor<GroupAgent.DestroyGroupReq, GroupAgent.DestroyGroupRsp> getDestroyGroupMethod() {
        MethodDescriptor<GroupAgent.DestroyGroupReq, GroupAgent.DestroyGroupRsp> getDestroyGroupMethod = GroupApiGrpc.getDestroyGroupMethod;
        if (getDestroyGroupMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getDestroyGroupMethod = GroupApiGrpc.getDestroyGroupMethod;
                if (getDestroyGroupMethod == null) {
                    MethodDescriptor<GroupAgent.DestroyGroupReq, GroupAgent.DestroyGroupRsp> build = MethodDescriptor.<GroupAgent.DestroyGroupReq, GroupAgent.DestroyGroupRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "DestroyGroup")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.DestroyGroupReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.DestroyGroupRsp.getDefaultInstance())).build();
                    getDestroyGroupMethod = build;
                    GroupApiGrpc.getDestroyGroupMethod = build;
                }
            }
        }
        return getDestroyGroupMethod;
    }

    /**
     * Cached descriptor for GroupApi/UpdateGroupInfo, from UpdateGroupInfoReq to
     * UpdateGroupInfoRsp, and handler id 2. If the method string in its builder ever differed from
     * the annotation, the server would register the builder's name while tools reading the
     * annotation would report the other.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/UpdateGroupInfo", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.UpdateGroupInfoReq.class, responseType = GroupAgent.UpdateGroupInfoRsp.class)
    public static MethodDescriptor<GroupAgent.UpdateGroupInfoReq, GroupAgent.UpdateGroupInfoRsp> getUpdateGroupInfoMethod() {
        MethodDescriptor<GroupAgent.UpdateGroupInfoReq, GroupAgent.UpdateGroupInfoRsp> getUpdateGroupInfoMethod = GroupApiGrpc.getUpdateGroupInfoMethod;
        if (getUpdateGroupInfoMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getUpdateGroupInfoMethod = GroupApiGrpc.getUpdateGroupInfoMethod;
                if (getUpdateGroupInfoMethod == null) {
                    MethodDescriptor<GroupAgent.UpdateGroupInfoReq, GroupAgent.UpdateGroupInfoRsp> build = MethodDescriptor.<GroupAgent.UpdateGroupInfoReq, GroupAgent.UpdateGroupInfoRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "UpdateGroupInfo")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.UpdateGroupInfoReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.UpdateGroupInfoRsp.getDefaultInstance())).build();
                    getUpdateGroupInfoMethod = build;
                    GroupApiGrpc.getUpdateGroupInfoMethod = build;
                }
            }
        }
        return getUpdateGroupInfoMethod;
    }

    /**
     * Cached descriptor for GroupApi/GetGroupInfo, from GetGroupInfoReq to GetGroupInfoRsp. It is
     * built lazily under the class lock and is handler id 3, the fourth method added to the
     * service descriptor.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/GetGroupInfo", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.GetGroupInfoReq.class, responseType = GroupAgent.GetGroupInfoRsp.class)
    public static MethodDescriptor<GroupAgent.GetGroupInfoReq, GroupAgent.GetGroupInfoRsp> getGetGroupInfoMethod() {
        MethodDescriptor<GroupAgent.GetGroupInfoReq, GroupAgent.GetGroupInfoRsp> getGetGroupInfoMethod = GroupApiGrpc.getGetGroupInfoMethod;
        if (getGetGroupInfoMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getGetGroupInfoMethod = GroupApiGrpc.getGetGroupInfoMethod;
                if (getGetGroupInfoMethod == null) {
                    MethodDescriptor<GroupAgent.GetGroupInfoReq, GroupAgent.GetGroupInfoRsp> build = MethodDescriptor.<GroupAgent.GetGroupInfoReq, GroupAgent.GetGroupInfoRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "GetGroupInfo")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetGroupInfoReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetGroupInfoRsp.getDefaultInstance())).build();
                    getGetGroupInfoMethod = build;
                    GroupApiGrpc.getGetGroupInfoMethod = build;
                }
            }
        }
        return getGetGroupInfoMethod;
    }

    /**
     * Cached descriptor for GroupApi/JoinGroup, from JoinGroupReq to JoinGroupRsp, and handler id
     * 4. Concurrent first callers all receive the one instance built by whichever thread takes the
     * class lock first.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/JoinGroup", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.JoinGroupReq.class, responseType = GroupAgent.JoinGroupRsp.class)
    public static MethodDescriptor<GroupAgent.JoinGroupReq, GroupAgent.JoinGroupRsp> getJoinGroupMethod() {
        MethodDescriptor<GroupAgent.JoinGroupReq, GroupAgent.JoinGroupRsp> getJoinGroupMethod = GroupApiGrpc.getJoinGroupMethod;
        if (getJoinGroupMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getJoinGroupMethod = GroupApiGrpc.getJoinGroupMethod;
                if (getJoinGroupMethod == null) {
                    MethodDescriptor<GroupAgent.JoinGroupReq, GroupAgent.JoinGroupRsp> build = MethodDescriptor.<GroupAgent.JoinGroupReq, GroupAgent.JoinGroupRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "JoinGroup")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.JoinGroupReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.JoinGroupRsp.getDefaultInstance())).build();
                    getJoinGroupMethod = build;
                    GroupApiGrpc.getJoinGroupMethod = build;
                }
            }
        }
        return getJoinGroupMethod;
    }

    /**
     * Cached descriptor for GroupApi/LeaveGroup, from LeaveGroupReq to LeaveGroupRsp, and handler
     * id 5. Like the others it is marked UNARY, so the stubs use single-request, single-response
     * calls and bindService uses asyncUnaryCall for it.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/LeaveGroup", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.LeaveGroupReq.class, responseType = GroupAgent.LeaveGroupRsp.class)
    public static MethodDescriptor<GroupAgent.LeaveGroupReq, GroupAgent.LeaveGroupRsp> getLeaveGroupMethod() {
        MethodDescriptor<GroupAgent.LeaveGroupReq, GroupAgent.LeaveGroupRsp> getLeaveGroupMethod = GroupApiGrpc.getLeaveGroupMethod;
        if (getLeaveGroupMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getLeaveGroupMethod = GroupApiGrpc.getLeaveGroupMethod;
                if (getLeaveGroupMethod == null) {
                    MethodDescriptor<GroupAgent.LeaveGroupReq, GroupAgent.LeaveGroupRsp> build = MethodDescriptor.<GroupAgent.LeaveGroupReq, GroupAgent.LeaveGroupRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "LeaveGroup")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.LeaveGroupReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.LeaveGroupRsp.getDefaultInstance())).build();
                    getLeaveGroupMethod = build;
                    GroupApiGrpc.getLeaveGroupMethod = build;
                }
            }
        }
        return getLeaveGroupMethod;
    }

    /**
     * Cached descriptor for GroupApi/GetMemberList, from GetMemberListReq to GetMemberListRsp, and
     * handler id 6. The variant carrying extension keys uses its own descriptor and id 15.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/GetMemberList", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.GetMemberListReq.class, responseType = GroupAgent.GetMemberListRsp.class)
    public static MethodDescriptor<GroupAgent.GetMemberListReq, GroupAgent.GetMemberListRsp> getGetMemberListMethod() {
        MethodDescriptor<GroupAgent.GetMemberListReq, GroupAgent.GetMemberListRsp> getGetMemberListMethod = GroupApiGrpc.getGetMemberListMethod;
        if (getGetMemberListMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getGetMemberListMethod = GroupApiGrpc.getGetMemberListMethod;
                if (getGetMemberListMethod == null) {
                    MethodDescriptor<GroupAgent.GetMemberListReq, GroupAgent.GetMemberListRsp> build = MethodDescriptor.<GroupAgent.GetMemberListReq, GroupAgent.GetMemberListRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "GetMemberList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberListReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberListRsp.getDefaultInstance())).build();
                    getGetMemberListMethod = build;
                    GroupApiGrpc.getGetMemberListMethod = build;
                }
            }
        }
        return getGetMemberListMethod;
    }

    /**
     * Cached descriptor for GroupApi/GetMemberInfo, from GetMemberInfoReq to GetMemberInfoRsp, and
     * handler id 7. The variant carrying extension keys is a separate method with id 16.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/GetMemberInfo", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.GetMemberInfoReq.class, responseType = GroupAgent.GetMemberInfoRsp.class)
    public static MethodDescriptor<GroupAgent.GetMemberInfoReq, GroupAgent.GetMemberInfoRsp> getGetMemberInfoMethod() {
        MethodDescriptor<GroupAgent.GetMemberInfoReq, GroupAgent.GetMemberInfoRsp> getGetMemberInfoMethod = GroupApiGrpc.getGetMemberInfoMethod;
        if (getGetMemberInfoMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getGetMemberInfoMethod = GroupApiGrpc.getGetMemberInfoMethod;
                if (getGetMemberInfoMethod == null) {
                    MethodDescriptor<GroupAgent.GetMemberInfoReq, GroupAgent.GetMemberInfoRsp> build = MethodDescriptor.<GroupAgent.GetMemberInfoReq, GroupAgent.GetMemberInfoRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "GetMemberInfo")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberInfoReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberInfoRsp.getDefaultInstance())).build();
                    getGetMemberInfoMethod = build;
                    GroupApiGrpc.getGetMemberInfoMethod = build;
                }
            }
        }
        return getGetMemberInfoMethod;
    }

    /**
     * Cached descriptor for GroupApi/GetMemberInfoWithExtensionKeys. Although it sits here in the
     * file, it is the last method added to the service descriptor and is handler id 16, so its
     * position in source order says nothing about its id.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/GetMemberInfoWithExtensionKeys", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.GetMemberInfoWithExtensionKeysReq.class, responseType = GroupAgent.GetMemberInfoWithExtensionKeysRsp.class)
    public static MethodDescriptor<GroupAgent.GetMemberInfoWithExtensionKeysReq, GroupAgent.GetMemberInfoWithExtensionKeysRsp> getGetMemberInfoWithExtensionKeysMethod() {
        MethodDescriptor<GroupAgent.GetMemberInfoWithExtensionKeysReq, GroupAgent.GetMemberInfoWithExtensionKeysRsp> getGetMemberInfoWithExtensionKeysMethod = GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod;
        if (getGetMemberInfoWithExtensionKeysMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getGetMemberInfoWithExtensionKeysMethod = GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod;
                if (getGetMemberInfoWithExtensionKeysMethod == null) {
                    MethodDescriptor<GroupAgent.GetMemberInfoWithExtensionKeysReq, GroupAgent.GetMemberInfoWithExtensionKeysRsp> build = MethodDescriptor.<GroupAgent.GetMemberInfoWithExtensionKeysReq, GroupAgent.GetMemberInfoWithExtensionKeysRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "GetMemberInfoWithExtensionKeys")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberInfoWithExtensionKeysReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberInfoWithExtensionKeysRsp.getDefaultInstance())).build();
                    getGetMemberInfoWithExtensionKeysMethod = build;
                    GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod = build;
                }
            }
        }
        return getGetMemberInfoWithExtensionKeysMethod;
    }

    /**
     * Cached descriptor for GroupApi/UpdateMemberInfo, from UpdateMemberInfoReq to
     * UpdateMemberInfoRsp. It is handler id 8, and the literal 8 in bindService and case 8 in
     * invoke must keep pointing to it.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/UpdateMemberInfo", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.UpdateMemberInfoReq.class, responseType = GroupAgent.UpdateMemberInfoRsp.class)
    public static MethodDescriptor<GroupAgent.UpdateMemberInfoReq, GroupAgent.UpdateMemberInfoRsp> getUpdateMemberInfoMethod() {
        MethodDescriptor<GroupAgent.UpdateMemberInfoReq, GroupAgent.UpdateMemberInfoRsp> getUpdateMemberInfoMethod = GroupApiGrpc.getUpdateMemberInfoMethod;
        if (getUpdateMemberInfoMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getUpdateMemberInfoMethod = GroupApiGrpc.getUpdateMemberInfoMethod;
                if (getUpdateMemberInfoMethod == null) {
                    MethodDescriptor<GroupAgent.UpdateMemberInfoReq, GroupAgent.UpdateMemberInfoRsp> build = MethodDescriptor.<GroupAgent.UpdateMemberInfoReq, GroupAgent.UpdateMemberInfoRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "UpdateMemberInfo")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.UpdateMemberInfoReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.UpdateMemberInfoRsp.getDefaultInstance())).build();
                    getUpdateMemberInfoMethod = build;
                    GroupApiGrpc.getUpdateMemberInfoMethod = build;
                }
            }
        }
        return getUpdateMemberInfoMethod;
    }

    /**
     * Cached descriptor for GroupApi/KickMember, from KickMemberReq to KickMemberRsp, and handler
     * id 9. It is created lazily the first time a stub, bindService or getServiceDescriptor asks
     * for it.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/KickMember", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.KickMemberReq.class, responseType = GroupAgent.KickMemberRsp.class)
    public static MethodDescriptor<GroupAgent.KickMemberReq, GroupAgent.KickMemberRsp> getKickMemberMethod() {
        MethodDescriptor<GroupAgent.KickMemberReq, GroupAgent.KickMemberRsp> getKickMemberMethod = GroupApiGrpc.getKickMemberMethod;
        if (getKickMemberMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getKickMemberMethod = GroupApiGrpc.getKickMemberMethod;
                if (getKickMemberMethod == null) {
                    MethodDescriptor<GroupAgent.KickMemberReq, GroupAgent.KickMemberRsp> build = MethodDescriptor.<GroupAgent.KickMemberReq, GroupAgent.KickMemberRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "KickMember")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.KickMemberReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.KickMemberRsp.getDefaultInstance())).build();
                    getKickMemberMethod = build;
                    GroupApiGrpc.getKickMemberMethod = build;
                }
            }
        }
        return getKickMemberMethod;
    }

    /**
     * Cached descriptor for GroupApi/TransferOwner, from TransferOwnerReq to TransferOwnerRsp, and
     * handler id 10. It is built once under the class lock and shared by every caller afterwards.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/TransferOwner", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.TransferOwnerReq.class, responseType = GroupAgent.TransferOwnerRsp.class)
    public static MethodDescriptor<GroupAgent.TransferOwnerReq, GroupAgent.TransferOwnerRsp> getTransferOwnerMethod() {
        MethodDescriptor<GroupAgent.TransferOwnerReq, GroupAgent.TransferOwnerRsp> getTransferOwnerMethod = GroupApiGrpc.getTransferOwnerMethod;
        if (getTransferOwnerMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getTransferOwnerMethod = GroupApiGrpc.getTransferOwnerMethod;
                if (getTransferOwnerMethod == null) {
                    MethodDescriptor<GroupAgent.TransferOwnerReq, GroupAgent.TransferOwnerRsp> build = MethodDescriptor.<GroupAgent.TransferOwnerReq, GroupAgent.TransferOwnerRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "TransferOwner")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.TransferOwnerReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.TransferOwnerRsp.getDefaultInstance())).build();
                    getTransferOwnerMethod = build;
                    GroupApiGrpc.getTransferOwnerMethod = build;
                }
            }
        }
        return getTransferOwnerMethod;
    }

    /**
     * Cached descriptor for GroupApi/GetUserGroupList, from GetUserGroupListReq to
     * GetUserGroupListRsp, and handler id 11. It follows the same read-once, lock, re-check and
     * publish sequence as getCreateGroupMethod.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/GetUserGroupList", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.GetUserGroupListReq.class, responseType = GroupAgent.GetUserGroupListRsp.class)
    public static MethodDescriptor<GroupAgent.GetUserGroupListReq, GroupAgent.GetUserGroupListRsp> getGetUserGroupListMethod() {
        MethodDescriptor<GroupAgent.GetUserGroupListReq, GroupAgent.GetUserGroupListRsp> getGetUserGroupListMethod = GroupApiGrpc.getGetUserGroupListMethod;
        if (getGetUserGroupListMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getGetUserGroupListMethod = GroupApiGrpc.getGetUserGroupListMethod;
                if (getGetUserGroupListMethod == null) {
                    MethodDescriptor<GroupAgent.GetUserGroupListReq, GroupAgent.GetUserGroupListRsp> build = MethodDescriptor.<GroupAgent.GetUserGroupListReq, GroupAgent.GetUserGroupListRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "GetUserGroupList")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetUserGroupListReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetUserGroupListRsp.getDefaultInstance())).build();
                    getGetUserGroupListMethod = build;
                    GroupApiGrpc.getGetUserGroupListMethod = build;
                }
            }
        }
        return getGetUserGroupListMethod;
    }

    /**
     * Cached descriptor for GroupApi/UpdateMemberRole, from UpdateMemberRoleReq to
     * UpdateMemberRoleRsp, and handler id 12.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/UpdateMemberRole", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.UpdateMemberRoleReq.class, responseType = GroupAgent.UpdateMemberRoleRsp.class)
    public static MethodDescriptor<GroupAgent.UpdateMemberRoleReq, GroupAgent.UpdateMemberRoleRsp> getUpdateMemberRoleMethod() {
        MethodDescriptor<GroupAgent.UpdateMemberRoleReq, GroupAgent.UpdateMemberRoleRsp> getUpdateMemberRoleMethod = GroupApiGrpc.getUpdateMemberRoleMethod;
        if (getUpdateMemberRoleMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getUpdateMemberRoleMethod = GroupApiGrpc.getUpdateMemberRoleMethod;
                if (getUpdateMemberRoleMethod == null) {
                    MethodDescriptor<GroupAgent.UpdateMemberRoleReq, GroupAgent.UpdateMemberRoleRsp> build = MethodDescriptor.<GroupAgent.UpdateMemberRoleReq, GroupAgent.UpdateMemberRoleRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "UpdateMemberRole")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.UpdateMemberRoleReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.UpdateMemberRoleRsp.getDefaultInstance())).build();
                    getUpdateMemberRoleMethod = build;
                    GroupApiGrpc.getUpdateMemberRoleMethod = build;
                }
            }
        }
        return getUpdateMemberRoleMethod;
    }

    /**
     * Cached descriptor for GroupApi/SendGroupSysMsg, handler id 13. Its message types are
     * SendSystemMsgReq and SendSystemMsgRsp, whose names do not follow the method name, so match
     * by the types shown rather than by pattern.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/SendGroupSysMsg", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.SendSystemMsgReq.class, responseType = GroupAgent.SendSystemMsgRsp.class)
    public static MethodDescriptor<GroupAgent.SendSystemMsgReq, GroupAgent.SendSystemMsgRsp> getSendGroupSysMsgMethod() {
        MethodDescriptor<GroupAgent.SendSystemMsgReq, GroupAgent.SendSystemMsgRsp> getSendGroupSysMsgMethod = GroupApiGrpc.getSendGroupSysMsgMethod;
        if (getSendGroupSysMsgMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getSendGroupSysMsgMethod = GroupApiGrpc.getSendGroupSysMsgMethod;
                if (getSendGroupSysMsgMethod == null) {
                    MethodDescriptor<GroupAgent.SendSystemMsgReq, GroupAgent.SendSystemMsgRsp> build = MethodDescriptor.<GroupAgent.SendSystemMsgReq, GroupAgent.SendSystemMsgRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "SendGroupSysMsg")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.SendSystemMsgReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.SendSystemMsgRsp.getDefaultInstance())).build();
                    getSendGroupSysMsgMethod = build;
                    GroupApiGrpc.getSendGroupSysMsgMethod = build;
                }
            }
        }
        return getSendGroupSysMsgMethod;
    }

    /**
     * Cached descriptor for GroupApi/WithdrawMsg, from WithdrawMsgReq to WithdrawMsgRsp, and
     * handler id 14.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/WithdrawMsg", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.WithdrawMsgReq.class, responseType = GroupAgent.WithdrawMsgRsp.class)
    public static MethodDescriptor<GroupAgent.WithdrawMsgReq, GroupAgent.WithdrawMsgRsp> getWithdrawMsgMethod() {
        MethodDescriptor<GroupAgent.WithdrawMsgReq, GroupAgent.WithdrawMsgRsp> getWithdrawMsgMethod = GroupApiGrpc.getWithdrawMsgMethod;
        if (getWithdrawMsgMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getWithdrawMsgMethod = GroupApiGrpc.getWithdrawMsgMethod;
                if (getWithdrawMsgMethod == null) {
                    MethodDescriptor<GroupAgent.WithdrawMsgReq, GroupAgent.WithdrawMsgRsp> build = MethodDescriptor.<GroupAgent.WithdrawMsgReq, GroupAgent.WithdrawMsgRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "WithdrawMsg")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.WithdrawMsgReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.WithdrawMsgRsp.getDefaultInstance())).build();
                    getWithdrawMsgMethod = build;
                    GroupApiGrpc.getWithdrawMsgMethod = build;
                }
            }
        }
        return getWithdrawMsgMethod;
    }

    /**
     * Cached descriptor for GroupApi/GetMemberListWithExtensionKeys, and handler id 15. It is
     * added to the service descriptor just before GetMemberInfoWithExtensionKeys.
     */
    @RpcMethod(fullMethodName = "im.groupagent.GroupApi/GetMemberListWithExtensionKeys", methodType = MethodDescriptor.MethodType.UNARY, requestType = GroupAgent.GetMemberListWithExtensionKeysReq.class, responseType = GroupAgent.GetMemberListWithExtensionKeysRsp.class)
    public static MethodDescriptor<GroupAgent.GetMemberListWithExtensionKeysReq, GroupAgent.GetMemberListWithExtensionKeysRsp> getGetMemberListWithExtensionKeysMethod() {
        MethodDescriptor<GroupAgent.GetMemberListWithExtensionKeysReq, GroupAgent.GetMemberListWithExtensionKeysRsp> getGetMemberListWithExtensionKeysMethod = GroupApiGrpc.getGetMemberListWithExtensionKeysMethod;
        if (getGetMemberListWithExtensionKeysMethod == null) {
            synchronized (GroupApiGrpc.class) {
                getGetMemberListWithExtensionKeysMethod = GroupApiGrpc.getGetMemberListWithExtensionKeysMethod;
                if (getGetMemberListWithExtensionKeysMethod == null) {
                    MethodDescriptor<GroupAgent.GetMemberListWithExtensionKeysReq, GroupAgent.GetMemberListWithExtensionKeysRsp> build = MethodDescriptor.<GroupAgent.GetMemberListWithExtensionKeysReq, GroupAgent.GetMemberListWithExtensionKeysRsp>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("im.groupagent.GroupApi", "GetMemberListWithExtensionKeys")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberListWithExtensionKeysReq.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GroupAgent.GetMemberListWithExtensionKeysRsp.getDefaultInstance())).build();
                    getGetMemberListWithExtensionKeysMethod = build;
                    GroupApiGrpc.getGetMemberListWithExtensionKeysMethod = build;
                }
            }
        }
        return getGetMemberListWithExtensionKeysMethod;
    }

    /**
     * Builds the ServiceDescriptor for im.groupagent.GroupApi once, listing all seventeen methods,
     * and returns the cached instance after that. Each addMethod argument goes through a
     * descriptor getter, so any descriptor still missing is created here as well, inside the class
     * lock this method already holds.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // serviceDescriptor2 holds the value read inside the lock, and result carries whichever
        // value is finally returned.
        ServiceDescriptor serviceDescriptor2;
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (GroupApiGrpc.class) {
                // Re-checks under the lock. If another thread finished first, its descriptor is
                // returned unchanged and nothing is rebuilt.
                serviceDescriptor2 = serviceDescriptor;
                result = serviceDescriptor2;
                if (serviceDescriptor2 == null) {
                    // Adds methods in id order 0 to 16. ServiceDescriptor rejects a method whose
                    // service part is not im.groupagent.GroupApi and rejects two methods with the
                    // same full name, so a wrongly copied builder fails here on first use.
                    result = (((((((((((((((((ServiceDescriptor.newBuilder("im.groupagent.GroupApi").addMethod(getCreateGroupMethod())).addMethod(getDestroyGroupMethod())).addMethod(getUpdateGroupInfoMethod())).addMethod(getGetGroupInfoMethod())).addMethod(getJoinGroupMethod())).addMethod(getLeaveGroupMethod())).addMethod(getGetMemberListMethod())).addMethod(getGetMemberInfoMethod())).addMethod(getUpdateMemberInfoMethod())).addMethod(getKickMemberMethod())).addMethod(getTransferOwnerMethod())).addMethod(getGetUserGroupListMethod())).addMethod(getUpdateMemberRoleMethod())).addMethod(getSendGroupSysMsgMethod())).addMethod(getWithdrawMsgMethod())).addMethod(getGetMemberListWithExtensionKeysMethod())).addMethod(getGetMemberInfoWithExtensionKeysMethod())).build();
                    // Stored only after build completes. bindService passes this same instance to
                    // the server definition, which checks each bound method against it.
                    serviceDescriptor = result;
                }
            }
        }
        // Either the cached instance or the one just built, and never null.
        return result;
    }

    /**
     * Creates an asynchronous stub on channel. The anonymous StubFactory lets AbstractStub.newStub
     * call the private constructor, and the new stub starts with default CallOptions until a
     * with... copy changes them.
     */
    public static GroupApiStub newStub(Channel channel) {
        return (GroupApiStub) GroupApiStub.newStub(new AbstractStub.StubFactory<GroupApiStub>() {
            @Override
            public GroupApiStub newStub(Channel channel, CallOptions callOptions) {
                return new GroupApiStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a blocking stub on channel through a factory, in the same way as newStub. Each call
     * on it occupies the calling thread until the RPC finishes.
     */
    public static GroupApiBlockingStub newBlockingStub(Channel channel) {
        return (GroupApiBlockingStub) GroupApiBlockingStub.newStub(new AbstractStub.StubFactory<GroupApiBlockingStub>() {
            @Override
            public GroupApiBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new GroupApiBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a future stub on channel through a factory. Each call on it returns a
     * ListenableFuture at once instead of blocking or taking an observer.
     */
    public static GroupApiFutureStub newFutureStub(Channel channel) {
        return (GroupApiFutureStub) GroupApiFutureStub.newStub(new AbstractStub.StubFactory<GroupApiFutureStub>() {
            @Override
            public GroupApiFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new GroupApiFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Base class for the server side. A subclass overrides the handlers it supports, and its
     * instance is registered with a server, which calls bindService. A handler left as it is here
     * answers its call with UNIMPLEMENTED status rather than failing the server.
     */
    public static abstract class GroupApiImplBase implements BindableService {
        @Override
        public final ServerServiceDefinition bindService() {
            // Pairs each descriptor with a MethodHandlers that carries this instance and an id
            // from 0 to 16. Each id must be the switch case that calls the matching override; for
            // example, 13 reaches sendGroupSysMsg. The builder checks that every method in
            // getServiceDescriptor is bound, so dropping one addMethod makes build() throw. final
            // keeps subclasses from changing this routing.
            return ServerServiceDefinition.builder(GroupApiGrpc.getServiceDescriptor()).addMethod(GroupApiGrpc.getCreateGroupMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 0))).addMethod(GroupApiGrpc.getDestroyGroupMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 1))).addMethod(GroupApiGrpc.getUpdateGroupInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 2))).addMethod(GroupApiGrpc.getGetGroupInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 3))).addMethod(GroupApiGrpc.getJoinGroupMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 4))).addMethod(GroupApiGrpc.getLeaveGroupMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 5))).addMethod(GroupApiGrpc.getGetMemberListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 6))).addMethod(GroupApiGrpc.getGetMemberInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 7))).addMethod(GroupApiGrpc.getUpdateMemberInfoMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 8))).addMethod(GroupApiGrpc.getKickMemberMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 9))).addMethod(GroupApiGrpc.getTransferOwnerMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 10))).addMethod(GroupApiGrpc.getGetUserGroupListMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 11))).addMethod(GroupApiGrpc.getUpdateMemberRoleMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 12))).addMethod(GroupApiGrpc.getSendGroupSysMsgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 13))).addMethod(GroupApiGrpc.getWithdrawMsgMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 14))).addMethod(GroupApiGrpc.getGetMemberListWithExtensionKeysMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 15))).addMethod(GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers(this, 16))).build();
        }

        /**
         * Default CreateGroup handler, reached through id 0, which completes the call with
         * UNIMPLEMENTED. An override should call onNext once and then onCompleted, or call
         * onError, on responseObserver.
         */
        public void createGroup(GroupAgent.CreateGroupReq request, StreamObserver<GroupAgent.CreateGroupRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getCreateGroupMethod(), responseObserver);
        }

        /**
         * Default DestroyGroup handler, reached through id 1, which completes the call with
         * UNIMPLEMENTED until a subclass overrides it.
         */
        public void destroyGroup(GroupAgent.DestroyGroupReq request, StreamObserver<GroupAgent.DestroyGroupRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getDestroyGroupMethod(), responseObserver);
        }

        /**
         * Default UpdateGroupInfo handler, reached through id 2, which replies with UNIMPLEMENTED
         * for the GroupApi/UpdateGroupInfo method.
         */
        public void updateGroupInfo(GroupAgent.UpdateGroupInfoReq request, StreamObserver<GroupAgent.UpdateGroupInfoRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getUpdateGroupInfoMethod(), responseObserver);
        }

        /**
         * Default GetGroupInfo handler, reached through id 3. Clients see an UNIMPLEMENTED status
         * until a subclass overrides it.
         */
        public void getGroupInfo(GroupAgent.GetGroupInfoReq request, StreamObserver<GroupAgent.GetGroupInfoRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getGetGroupInfoMethod(), responseObserver);
        }

        /**
         * Default JoinGroup handler, reached through id 4. request is ignored and the observer
         * receives UNIMPLEMENTED.
         */
        public void joinGroup(GroupAgent.JoinGroupReq request, StreamObserver<GroupAgent.JoinGroupRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getJoinGroupMethod(), responseObserver);
        }

        /**
         * Default LeaveGroup handler, reached through id 5, which answers with UNIMPLEMENTED.
         */
        public void leaveGroup(GroupAgent.LeaveGroupReq request, StreamObserver<GroupAgent.LeaveGroupRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getLeaveGroupMethod(), responseObserver);
        }

        /**
         * Default GetMemberList handler, reached through id 6, which answers with UNIMPLEMENTED.
         */
        public void getMemberList(GroupAgent.GetMemberListReq request, StreamObserver<GroupAgent.GetMemberListRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getGetMemberListMethod(), responseObserver);
        }

        /**
         * Default GetMemberInfo handler, reached through id 7, which answers with UNIMPLEMENTED.
         */
        public void getMemberInfo(GroupAgent.GetMemberInfoReq request, StreamObserver<GroupAgent.GetMemberInfoRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getGetMemberInfoMethod(), responseObserver);
        }

        /**
         * Default GetMemberInfoWithExtensionKeys handler, reached through id 16 even though it is
         * declared ninth in this class.
         */
        public void getMemberInfoWithExtensionKeys(GroupAgent.GetMemberInfoWithExtensionKeysReq request, StreamObserver<GroupAgent.GetMemberInfoWithExtensionKeysRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod(), responseObserver);
        }

        /**
         * Default UpdateMemberInfo handler, reached through id 8, which answers with
         * UNIMPLEMENTED.
         */
        public void updateMemberInfo(GroupAgent.UpdateMemberInfoReq request, StreamObserver<GroupAgent.UpdateMemberInfoRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getUpdateMemberInfoMethod(), responseObserver);
        }

        /**
         * Default KickMember handler, reached through id 9, which answers with UNIMPLEMENTED.
         */
        public void kickMember(GroupAgent.KickMemberReq request, StreamObserver<GroupAgent.KickMemberRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getKickMemberMethod(), responseObserver);
        }

        /**
         * Default TransferOwner handler, reached through id 10, which answers with UNIMPLEMENTED.
         */
        public void transferOwner(GroupAgent.TransferOwnerReq request, StreamObserver<GroupAgent.TransferOwnerRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getTransferOwnerMethod(), responseObserver);
        }

        /**
         * Default GetUserGroupList handler, reached through id 11, which answers with
         * UNIMPLEMENTED.
         */
        public void getUserGroupList(GroupAgent.GetUserGroupListReq request, StreamObserver<GroupAgent.GetUserGroupListRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getGetUserGroupListMethod(), responseObserver);
        }

        /**
         * Default UpdateMemberRole handler, reached through id 12, which answers with
         * UNIMPLEMENTED.
         */
        public void updateMemberRole(GroupAgent.UpdateMemberRoleReq request, StreamObserver<GroupAgent.UpdateMemberRoleRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getUpdateMemberRoleMethod(), responseObserver);
        }

        /**
         * Default SendGroupSysMsg handler, reached through id 13. It takes SendSystemMsgReq and
         * answers with UNIMPLEMENTED.
         */
        public void sendGroupSysMsg(GroupAgent.SendSystemMsgReq request, StreamObserver<GroupAgent.SendSystemMsgRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getSendGroupSysMsgMethod(), responseObserver);
        }

        /**
         * Default WithdrawMsg handler, reached through id 14, which answers with UNIMPLEMENTED.
         */
        public void withdrawMsg(GroupAgent.WithdrawMsgReq request, StreamObserver<GroupAgent.WithdrawMsgRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getWithdrawMsgMethod(), responseObserver);
        }

        /**
         * Default GetMemberListWithExtensionKeys handler, reached through id 15, which answers
         * with UNIMPLEMENTED.
         */
        public void getMemberListWithExtensionKeys(GroupAgent.GetMemberListWithExtensionKeysReq request, StreamObserver<GroupAgent.GetMemberListWithExtensionKeysRsp> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(GroupApiGrpc.getGetMemberListWithExtensionKeysMethod(), responseObserver);
        }
    }

    /**
     * Asynchronous client stub. Each method starts its call and returns at once, and the response
     * or error arrives later on the supplied StreamObserver. A stub never changes after
     * construction; with... methods inherited from AbstractStub return copies made by build.
     */
    public static final class GroupApiStub extends AbstractAsyncStub<GroupApiStub> {
        /**
         * Private, so instances come only from newStub's factory or from build.
         */
        private GroupApiStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub to make a copy on the same channel when a with... method needs
         * changed CallOptions, such as a deadline or an executor.
         */
        @Override
        public GroupApiStub build(Channel channel, CallOptions callOptions) {
            return new GroupApiStub(channel, callOptions);
        }

        /**
         * Opens a fresh ClientCall for GroupApi/CreateGroup with this stub's options, then sends
         * request and half-closes. The observer gets onNext followed by onCompleted, or onError
         * with the failing status.
         */
        public void createGroup(GroupAgent.CreateGroupReq request, StreamObserver<GroupAgent.CreateGroupRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getCreateGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a DestroyGroup call without waiting, and the DestroyGroupRsp or the error is
         * later delivered to responseObserver.
         */
        public void destroyGroup(GroupAgent.DestroyGroupReq request, StreamObserver<GroupAgent.DestroyGroupRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getDestroyGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts an UpdateGroupInfo call. A fresh ClientCall is made on every invocation, so calls
         * never share state.
         */
        public void updateGroupInfo(GroupAgent.UpdateGroupInfoReq request, StreamObserver<GroupAgent.UpdateGroupInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getUpdateGroupInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a GetGroupInfo call. The result is pushed to responseObserver, typically on a
         * thread the channel chooses.
         */
        public void getGroupInfo(GroupAgent.GetGroupInfoReq request, StreamObserver<GroupAgent.GetGroupInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getGetGroupInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a JoinGroup call and delivers the JoinGroupRsp or a failure status to
         * responseObserver.
         */
        public void joinGroup(GroupAgent.JoinGroupReq request, StreamObserver<GroupAgent.JoinGroupRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getJoinGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a LeaveGroup call asynchronously, with any deadline set on this stub applying to
         * it.
         */
        public void leaveGroup(GroupAgent.LeaveGroupReq request, StreamObserver<GroupAgent.LeaveGroupRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getLeaveGroupMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a GetMemberList call. The single GetMemberListRsp arrives through onNext before
         * onCompleted.
         */
        public void getMemberList(GroupAgent.GetMemberListReq request, StreamObserver<GroupAgent.GetMemberListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a GetMemberInfo call asynchronously, using the descriptor for id 7.
         */
        public void getMemberInfo(GroupAgent.GetMemberInfoReq request, StreamObserver<GroupAgent.GetMemberInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a GetMemberInfoWithExtensionKeys call asynchronously, which the server routes to
         * handler id 16.
         */
        public void getMemberInfoWithExtensionKeys(GroupAgent.GetMemberInfoWithExtensionKeysReq request, StreamObserver<GroupAgent.GetMemberInfoWithExtensionKeysRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts an UpdateMemberInfo call asynchronously and reports the outcome through
         * responseObserver.
         */
        public void updateMemberInfo(GroupAgent.UpdateMemberInfoReq request, StreamObserver<GroupAgent.UpdateMemberInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getUpdateMemberInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a KickMember call, and the result or error is delivered to responseObserver.
         */
        public void kickMember(GroupAgent.KickMemberReq request, StreamObserver<GroupAgent.KickMemberRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getKickMemberMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a TransferOwner call without blocking the caller.
         */
        public void transferOwner(GroupAgent.TransferOwnerReq request, StreamObserver<GroupAgent.TransferOwnerRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getTransferOwnerMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a GetUserGroupList call, and the single response arrives on responseObserver.
         */
        public void getUserGroupList(GroupAgent.GetUserGroupListReq request, StreamObserver<GroupAgent.GetUserGroupListRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getGetUserGroupListMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts an UpdateMemberRole call asynchronously.
         */
        public void updateMemberRole(GroupAgent.UpdateMemberRoleReq request, StreamObserver<GroupAgent.UpdateMemberRoleRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getUpdateMemberRoleMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a SendGroupSysMsg call carrying a SendSystemMsgReq, and the answer arrives as a
         * SendSystemMsgRsp.
         */
        public void sendGroupSysMsg(GroupAgent.SendSystemMsgReq request, StreamObserver<GroupAgent.SendSystemMsgRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getSendGroupSysMsgMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a WithdrawMsg call asynchronously.
         */
        public void withdrawMsg(GroupAgent.WithdrawMsgReq request, StreamObserver<GroupAgent.WithdrawMsgRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getWithdrawMsgMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts a GetMemberListWithExtensionKeys call, which the server routes to handler id 15.
         */
        public void getMemberListWithExtensionKeys(GroupAgent.GetMemberListWithExtensionKeysReq request, StreamObserver<GroupAgent.GetMemberListWithExtensionKeysRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberListWithExtensionKeysMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Synchronous client stub. Each method holds the calling thread until the server answers and
     * then returns the response. It throws StatusRuntimeException when the call ends with any
     * non-OK status, including an expired deadline.
     */
    public static final class GroupApiBlockingStub extends AbstractBlockingStub<GroupApiBlockingStub> {
        /**
         * Private, so instances come from newBlockingStub or from build.
         */
        private GroupApiBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Makes a copy on the same channel with new CallOptions; for example, withDeadlineAfter
         * returns a stub whose calls give up after that time.
         */
        @Override
        public GroupApiBlockingStub build(Channel channel, CallOptions callOptions) {
            return new GroupApiBlockingStub(channel, callOptions);
        }

        /**
         * Blocks until GroupApi/CreateGroup completes and returns its CreateGroupRsp. A failure
         * surfaces as StatusRuntimeException rather than as a null result.
         */
        public GroupAgent.CreateGroupRsp createGroup(GroupAgent.CreateGroupReq request) {
            return (GroupAgent.CreateGroupRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getCreateGroupMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a DestroyGroup call and returns the server's DestroyGroupRsp.
         */
        public GroupAgent.DestroyGroupRsp destroyGroup(GroupAgent.DestroyGroupReq request) {
            return (GroupAgent.DestroyGroupRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getDestroyGroupMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for an UpdateGroupInfo call. An interrupt of the waiting thread cancels the call.
         */
        public GroupAgent.UpdateGroupInfoRsp updateGroupInfo(GroupAgent.UpdateGroupInfoReq request) {
            return (GroupAgent.UpdateGroupInfoRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getUpdateGroupInfoMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a GetGroupInfo call and returns the GetGroupInfoRsp.
         */
        public GroupAgent.GetGroupInfoRsp getGroupInfo(GroupAgent.GetGroupInfoReq request) {
            return (GroupAgent.GetGroupInfoRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getGetGroupInfoMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a JoinGroup call and returns the JoinGroupRsp.
         */
        public GroupAgent.JoinGroupRsp joinGroup(GroupAgent.JoinGroupReq request) {
            return (GroupAgent.JoinGroupRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getJoinGroupMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a LeaveGroup call and returns the LeaveGroupRsp.
         */
        public GroupAgent.LeaveGroupRsp leaveGroup(GroupAgent.LeaveGroupReq request) {
            return (GroupAgent.LeaveGroupRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getLeaveGroupMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a GetMemberList call and returns the whole GetMemberListRsp in one message.
         */
        public GroupAgent.GetMemberListRsp getMemberList(GroupAgent.GetMemberListReq request) {
            return (GroupAgent.GetMemberListRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getGetMemberListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a GetMemberInfo call and returns the GetMemberInfoRsp.
         */
        public GroupAgent.GetMemberInfoRsp getMemberInfo(GroupAgent.GetMemberInfoReq request) {
            return (GroupAgent.GetMemberInfoRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getGetMemberInfoMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a GetMemberInfoWithExtensionKeys call, served by handler id 16.
         */
        public GroupAgent.GetMemberInfoWithExtensionKeysRsp getMemberInfoWithExtensionKeys(GroupAgent.GetMemberInfoWithExtensionKeysReq request) {
            return (GroupAgent.GetMemberInfoWithExtensionKeysRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for an UpdateMemberInfo call and returns the UpdateMemberInfoRsp.
         */
        public GroupAgent.UpdateMemberInfoRsp updateMemberInfo(GroupAgent.UpdateMemberInfoReq request) {
            return (GroupAgent.UpdateMemberInfoRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getUpdateMemberInfoMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a KickMember call and returns the KickMemberRsp.
         */
        public GroupAgent.KickMemberRsp kickMember(GroupAgent.KickMemberReq request) {
            return (GroupAgent.KickMemberRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getKickMemberMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a TransferOwner call and returns the TransferOwnerRsp.
         */
        public GroupAgent.TransferOwnerRsp transferOwner(GroupAgent.TransferOwnerReq request) {
            return (GroupAgent.TransferOwnerRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getTransferOwnerMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a GetUserGroupList call and returns the GetUserGroupListRsp.
         */
        public GroupAgent.GetUserGroupListRsp getUserGroupList(GroupAgent.GetUserGroupListReq request) {
            return (GroupAgent.GetUserGroupListRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getGetUserGroupListMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for an UpdateMemberRole call and returns the UpdateMemberRoleRsp.
         */
        public GroupAgent.UpdateMemberRoleRsp updateMemberRole(GroupAgent.UpdateMemberRoleReq request) {
            return (GroupAgent.UpdateMemberRoleRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getUpdateMemberRoleMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a SendGroupSysMsg call and returns a SendSystemMsgRsp.
         */
        public GroupAgent.SendSystemMsgRsp sendGroupSysMsg(GroupAgent.SendSystemMsgReq request) {
            return (GroupAgent.SendSystemMsgRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getSendGroupSysMsgMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a WithdrawMsg call and returns the WithdrawMsgRsp.
         */
        public GroupAgent.WithdrawMsgRsp withdrawMsg(GroupAgent.WithdrawMsgReq request) {
            return (GroupAgent.WithdrawMsgRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getWithdrawMsgMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a GetMemberListWithExtensionKeys call, served by handler id 15.
         */
        public GroupAgent.GetMemberListWithExtensionKeysRsp getMemberListWithExtensionKeys(GroupAgent.GetMemberListWithExtensionKeysReq request) {
            return (GroupAgent.GetMemberListWithExtensionKeysRsp) ClientCalls.blockingUnaryCall(getChannel(), GroupApiGrpc.getGetMemberListWithExtensionKeysMethod(), getCallOptions(), request);
        }
    }

    /**
     * Client stub whose methods return a ListenableFuture right away. The future completes with
     * the response or fails with StatusRuntimeException, and cancelling it cancels the underlying
     * call.
     */
    public static final class GroupApiFutureStub extends AbstractFutureStub<GroupApiFutureStub> {
        /**
         * Private, so instances come from newFutureStub or from build.
         */
        private GroupApiFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Makes a copy on the same channel with changed CallOptions, which lets a future stub
         * carry its own deadline or credentials.
         */
        @Override
        public GroupApiFutureStub build(Channel channel, CallOptions callOptions) {
            return new GroupApiFutureStub(channel, callOptions);
        }

        /**
         * Sends CreateGroup and returns a future for the CreateGroupRsp, leaving the caller free
         * to add listeners or block on get().
         */
        public ListenableFuture<GroupAgent.CreateGroupRsp> createGroup(GroupAgent.CreateGroupReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getCreateGroupMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the DestroyGroupRsp. The call is already in flight when this method
         * returns.
         */
        public ListenableFuture<GroupAgent.DestroyGroupRsp> destroyGroup(GroupAgent.DestroyGroupReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getDestroyGroupMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the UpdateGroupInfoRsp.
         */
        public ListenableFuture<GroupAgent.UpdateGroupInfoRsp> updateGroupInfo(GroupAgent.UpdateGroupInfoReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getUpdateGroupInfoMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the GetGroupInfoRsp.
         */
        public ListenableFuture<GroupAgent.GetGroupInfoRsp> getGroupInfo(GroupAgent.GetGroupInfoReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getGetGroupInfoMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the JoinGroupRsp.
         */
        public ListenableFuture<GroupAgent.JoinGroupRsp> joinGroup(GroupAgent.JoinGroupReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getJoinGroupMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the LeaveGroupRsp.
         */
        public ListenableFuture<GroupAgent.LeaveGroupRsp> leaveGroup(GroupAgent.LeaveGroupReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getLeaveGroupMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the GetMemberListRsp.
         */
        public ListenableFuture<GroupAgent.GetMemberListRsp> getMemberList(GroupAgent.GetMemberListReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberListMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the GetMemberInfoRsp.
         */
        public ListenableFuture<GroupAgent.GetMemberInfoRsp> getMemberInfo(GroupAgent.GetMemberInfoReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberInfoMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the GetMemberInfoWithExtensionKeysRsp, a call the server routes to
         * id 16.
         */
        public ListenableFuture<GroupAgent.GetMemberInfoWithExtensionKeysRsp> getMemberInfoWithExtensionKeys(GroupAgent.GetMemberInfoWithExtensionKeysReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberInfoWithExtensionKeysMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the UpdateMemberInfoRsp.
         */
        public ListenableFuture<GroupAgent.UpdateMemberInfoRsp> updateMemberInfo(GroupAgent.UpdateMemberInfoReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getUpdateMemberInfoMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the KickMemberRsp.
         */
        public ListenableFuture<GroupAgent.KickMemberRsp> kickMember(GroupAgent.KickMemberReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getKickMemberMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the TransferOwnerRsp.
         */
        public ListenableFuture<GroupAgent.TransferOwnerRsp> transferOwner(GroupAgent.TransferOwnerReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getTransferOwnerMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the GetUserGroupListRsp.
         */
        public ListenableFuture<GroupAgent.GetUserGroupListRsp> getUserGroupList(GroupAgent.GetUserGroupListReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getGetUserGroupListMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the UpdateMemberRoleRsp.
         */
        public ListenableFuture<GroupAgent.UpdateMemberRoleRsp> updateMemberRole(GroupAgent.UpdateMemberRoleReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getUpdateMemberRoleMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the SendSystemMsgRsp answering a SendGroupSysMsg call.
         */
        public ListenableFuture<GroupAgent.SendSystemMsgRsp> sendGroupSysMsg(GroupAgent.SendSystemMsgReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getSendGroupSysMsgMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the WithdrawMsgRsp.
         */
        public ListenableFuture<GroupAgent.WithdrawMsgRsp> withdrawMsg(GroupAgent.WithdrawMsgReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getWithdrawMsgMethod(), getCallOptions()), request);
        }

        /**
         * Returns a future for the GetMemberListWithExtensionKeysRsp, a call the server routes to
         * id 15.
         */
        public ListenableFuture<GroupAgent.GetMemberListWithExtensionKeysRsp> getMemberListWithExtensionKeys(GroupAgent.GetMemberListWithExtensionKeysReq request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(GroupApiGrpc.getGetMemberListWithExtensionKeysMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server-side adapter that gRPC's ServerCalls invoke for each incoming call. It holds the
     * implementation and one id, and forwards each call to the override that the id names. It
     * implements all four ServerCalls method shapes, but bindService registers it only through
     * asyncUnaryCall, so the single-request invoke is the one reached.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Chooses the case in invoke and is fixed at construction, so one instance always serves
         * the same RPC.
         */
        private final int methodId;
        /**
         * The implementation whose overrides receive the calls, shared by all seventeen handlers
         * that bindService creates.
         */
        private final GroupApiImplBase serviceImpl;

        /**
         * Stores the id without checking its range; an id outside 0 to 16 fails only when a call
         * arrives.
         */
        public MethodHandlers(GroupApiImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Routes the request by id. The casts hold because bindService pairs each id with the
         * descriptor whose marshaller yields that request type; for example, id 7 receives a
         * GetMemberInfoReq parsed by the GetMemberInfo descriptor. Pairing an id with the wrong
         * descriptor would show up as a ClassCastException at call time.
         */
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                case 0:
                    this.serviceImpl.createGroup((GroupAgent.CreateGroupReq) request, (StreamObserver<GroupAgent.CreateGroupRsp>) responseObserver);
                    // Returns right after dispatch. The override completes the call later through
                    // responseObserver, so nothing is sent from here.
                    return;
                case 1:
                    this.serviceImpl.destroyGroup((GroupAgent.DestroyGroupReq) request, (StreamObserver<GroupAgent.DestroyGroupRsp>) responseObserver);
                    return;
                case 2:
                    this.serviceImpl.updateGroupInfo((GroupAgent.UpdateGroupInfoReq) request, (StreamObserver<GroupAgent.UpdateGroupInfoRsp>) responseObserver);
                    return;
                case 3:
                    this.serviceImpl.getGroupInfo((GroupAgent.GetGroupInfoReq) request, (StreamObserver<GroupAgent.GetGroupInfoRsp>) responseObserver);
                    return;
                case 4:
                    this.serviceImpl.joinGroup((GroupAgent.JoinGroupReq) request, (StreamObserver<GroupAgent.JoinGroupRsp>) responseObserver);
                    return;
                case 5:
                    this.serviceImpl.leaveGroup((GroupAgent.LeaveGroupReq) request, (StreamObserver<GroupAgent.LeaveGroupRsp>) responseObserver);
                    return;
                case 6:
                    this.serviceImpl.getMemberList((GroupAgent.GetMemberListReq) request, (StreamObserver<GroupAgent.GetMemberListRsp>) responseObserver);
                    return;
                case 7:
                    this.serviceImpl.getMemberInfo((GroupAgent.GetMemberInfoReq) request, (StreamObserver<GroupAgent.GetMemberInfoRsp>) responseObserver);
                    return;
                case 8:
                    this.serviceImpl.updateMemberInfo((GroupAgent.UpdateMemberInfoReq) request, (StreamObserver<GroupAgent.UpdateMemberInfoRsp>) responseObserver);
                    return;
                case 9:
                    this.serviceImpl.kickMember((GroupAgent.KickMemberReq) request, (StreamObserver<GroupAgent.KickMemberRsp>) responseObserver);
                    return;
                case 10:
                    this.serviceImpl.transferOwner((GroupAgent.TransferOwnerReq) request, (StreamObserver<GroupAgent.TransferOwnerRsp>) responseObserver);
                    return;
                case 11:
                    this.serviceImpl.getUserGroupList((GroupAgent.GetUserGroupListReq) request, (StreamObserver<GroupAgent.GetUserGroupListRsp>) responseObserver);
                    return;
                case 12:
                    this.serviceImpl.updateMemberRole((GroupAgent.UpdateMemberRoleReq) request, (StreamObserver<GroupAgent.UpdateMemberRoleRsp>) responseObserver);
                    return;
                case 13:
                    this.serviceImpl.sendGroupSysMsg((GroupAgent.SendSystemMsgReq) request, (StreamObserver<GroupAgent.SendSystemMsgRsp>) responseObserver);
                    return;
                case 14:
                    this.serviceImpl.withdrawMsg((GroupAgent.WithdrawMsgReq) request, (StreamObserver<GroupAgent.WithdrawMsgRsp>) responseObserver);
                    return;
                // Ids 15 and 16 run opposite to the order in which GroupApiImplBase declares these
                // two handlers: 15 is the member-list call and 16 the single-member call, matching
                // bindService.
                case 15:
                    this.serviceImpl.getMemberListWithExtensionKeys((GroupAgent.GetMemberListWithExtensionKeysReq) request, (StreamObserver<GroupAgent.GetMemberListWithExtensionKeysRsp>) responseObserver);
                    return;
                case 16:
                    this.serviceImpl.getMemberInfoWithExtensionKeys((GroupAgent.GetMemberInfoWithExtensionKeysReq) request, (StreamObserver<GroupAgent.GetMemberInfoWithExtensionKeysRsp>) responseObserver);
                    return;
                // Reached only for an id outside 0 to 16, which bindService never passes.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point required by the client-, server- and bidi-streaming interfaces.
         * Every GroupApi method is unary, so calling it throws AssertionError.
         */
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }
    }
}
