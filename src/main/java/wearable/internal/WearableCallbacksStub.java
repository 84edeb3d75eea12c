/*
 * Receives incoming binder transactions for a callbacks interface and routes them to overridable
 * handler methods. The constructor gives the superclass the interface descriptor string, and s
 * switches on the transaction code: eight codes (3 to 8, 10 and 11) read one parcelable from data,
 * call n_2.d on data, pass the value to a handler, then write a no-exception reply and return
 * true. Every other listed code reads its parcelable and then throws the exception built by
 * ExceptionFactory.unsupported, and unlisted codes return false. Each handler here throws
 * UnsupportedOperationException, so a subclass must override every handler whose code it expects
 * to receive.
 */
package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.i_2;
import com.google.android.gms.internal.wearable.n_2;

import util.ExceptionFactory;

public abstract class WearableCallbacksStub extends i_2 implements WearableCallbacks {
    public WearableCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks", 0);
    }

    /**
     * Reached from code 8; without an override, a code-8 transaction fails here after its payload
     * has been read and before any reply is written.
     */
    @Override
    public void onFdReceived(FileDescriptorResult result) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from code 3 with the PeerEvent read from the transaction.
     */
    @Override
    public void onPeerEvent(PeerEvent event) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from code 10 with the MessageEvent read from the transaction.
     */
    @Override
    public void onMessage(MessageEvent event) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from code 11 after the Status in the transaction has been read; the Status itself is
     * not passed in.
     */
    @Override
    public void onCompleted() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from code 6 with the ChannelEvent read from the transaction.
     */
    @Override
    public void onChannelEvent(ChannelEvent event) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from code 7 with the DataItemEvent read from the transaction.
     */
    @Override
    public void onDataItem(DataItemEvent event) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from code 5 with the DataHolder read from the transaction.
     */
    @Override
    public void onDataChanged(DataHolder holder) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached from code 4 with the DataResult read from the transaction.
     */
    @Override
    public void onDataResult(DataResult result) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns true only when a handler ran and a reply was written, and false for any code without
     * a case, such as 1, 21, 24, 25, 31 to 33, 44, 45, anything above 52, zero or negatives, so
     * the caller can treat that code as unhandled; reply is touched only on the true path.
     */
    @Override
    public final boolean s(int code, Parcel data, Parcel reply) {
        switch (code) {
            // Throwing codes still run n_2.a on data first, so the exception is raised after that
            // read and before any reply is written.
            case 2:
                ServiceInfo2 serviceInfo = n_2.a(data, ServiceInfo2.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 3:
                PeerEvent peerEvent = n_2.a(data, PeerEvent.CREATOR);
                n_2.d(data);
                // For dispatching codes n_2.d runs on data before the handler is called, and a
                // handler that throws, as every default here does, leaves the reply unwritten.
                onPeerEvent(peerEvent);
                break;
            case 4:
                DataResult dataResult = n_2.a(data, DataResult.CREATOR);
                n_2.d(data);
                onDataResult(dataResult);
                break;
            case 5:
                DataHolder dataHolder = n_2.a(data, DataHolder.CREATOR);
                n_2.d(data);
                onDataChanged(dataHolder);
                break;
            case 6:
                ChannelEvent channelEvent = n_2.a(data, ChannelEvent.CREATOR);
                n_2.d(data);
                onChannelEvent(channelEvent);
                break;
            case 7:
                DataItemEvent dataItemEvent = n_2.a(data, DataItemEvent.CREATOR);
                n_2.d(data);
                onDataItem(dataItemEvent);
                break;
            case 8:
                FileDescriptorResult fileDescriptorResult = n_2.a(data, FileDescriptorResult.CREATOR);
                n_2.d(data);
                onFdReceived(fileDescriptorResult);
                break;
            case 9:
                ObjectResult objectResult = n_2.a(data, ObjectResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 10:
                MessageEvent messageEvent = n_2.a(data, MessageEvent.CREATOR);
                n_2.d(data);
                onMessage(messageEvent);
                break;
            case 11:
                // The Status is read but onCompleted takes no arguments, so its contents are
                // dropped.
                Status status = n_2.a(data, Status.CREATOR);
                n_2.d(data);
                onCompleted();
                break;
            case 12:
                ChannelInfo channelInfo = n_2.a(data, ChannelInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 13:
                SubscriptionInfo subscriptionInfo = n_2.a(data, SubscriptionInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 14:
                ListenerInfo listenerInfo = n_2.a(data, ListenerInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 15:
                // Codes 15 and 16 both read a NodeStatus and both throw.
                NodeStatus nodeStatus = n_2.a(data, NodeStatus.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 16:
                NodeStatus otherNodeStatus = n_2.a(data, NodeStatus.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 17:
                RequestInfo requestInfo = n_2.a(data, RequestInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 18:
                AssetInfo assetInfo = n_2.a(data, AssetInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 19:
                ConfigInfo configInfo = n_2.a(data, ConfigInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 20:
                StatusInfo statusInfo = n_2.a(data, StatusInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            // Code 21 has no case, so it falls to default and returns false rather than throwing.
            case 22:
                PeerInfo peerInfo = n_2.a(data, PeerInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 23:
                NodeRequest nodeRequest = n_2.a(data, NodeRequest.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 26:
                LogInfo logInfo = n_2.a(data, LogInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 27:
                ReplyInfo replyInfo = n_2.a(data, ReplyInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 28:
                TaskInfo taskInfo = n_2.a(data, TaskInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 29:
                SyncInfo syncInfo = n_2.a(data, SyncInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 30:
                ConnectionOptions connectionOptions = n_2.a(data, ConnectionOptions.CREATOR);
                throw ExceptionFactory.unsupported(data);
            // Codes 31 to 33 have no case and likewise return false.
            case 34:
                TransferInfo transferInfo = n_2.a(data, TransferInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 35:
                TextResult textResult = n_2.a(data, TextResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 36:
                RemoteEvent remoteEvent = n_2.a(data, RemoteEvent.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 37:
                BundleInfo bundleInfo = n_2.a(data, BundleInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 38:
                PayloadInfo payloadInfo = n_2.a(data, PayloadInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 39:
                TextWithCode textWithCode = n_2.a(data, TextWithCode.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 40:
                ChannelRequest channelRequest = n_2.a(data, ChannelRequest.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 41:
                DeviceInfo deviceInfo = n_2.a(data, DeviceInfo.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 42:
                DeviceEvent deviceEvent = n_2.a(data, DeviceEvent.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 43:
                FlagResult flagResult = n_2.a(data, FlagResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 46:
                BooleanResult booleanResult = n_2.a(data, BooleanResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 47:
                ByteArrayResult byteArrayResult = n_2.a(data, ByteArrayResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 48:
                ListResult listResult = n_2.a(data, ListResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 49:
                NodeListResult nodeListResult = n_2.a(data, NodeListResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 50:
                NodeInfoResult nodeInfoResult = n_2.a(data, NodeInfoResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 51:
                CallbackPayload callbackPayload = n_2.a(data, CallbackPayload.CREATOR);
                throw ExceptionFactory.unsupported(data);
            case 52:
                TwoListResult twoListResult = n_2.a(data, TwoListResult.CREATOR);
                throw ExceptionFactory.unsupported(data);
            // Unlisted codes return false without touching data or reply.
            default:
                return false;
        }
        // Only the eight dispatching cases break out of the switch and reach this point.
        reply.writeNoException();
        return true;
    }
}
