/*
 * Server-side receiver that decodes incoming binder transactions for the messaging service and
 * routes each one to the matching abstract method. dispatchTransaction switches on the transaction
 * code and reads the arguments from the data parcel in the same order the client proxy wrote them.
 * It then calls ParcelHelper.checkNoDataRemaining, invokes the service method, and writes
 * writeNoException followed by any result into the reply. Codes it does not recognise return
 * false, while handled codes return true. Concrete subclasses supply the service methods, since
 * the class only does the marshalling.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Abstract because addMessage, fetchMessages and the other interface methods come from a subclass;
 * this class only supplies dispatchTransaction.
 */
public abstract class MessagingServiceStub extends RemoteStub implements MessagingServiceProxy {
	public MessagingServiceStub() {
		// The descriptor must match the one MessagingServiceClient uses, so that proxy and stub
		// agree on the interface.
		super("com.google.android.gms.measurement.internal.IMeasurementService");}

	// Unmarshals the arguments for the given transaction code, calls the service method and writes the reply.
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Only codes 1, 2, 4 to 7 and 9 to 20 have cases; any other code, such as 3 or 8, reaches
		// the default and returns false.
		switch (code) {
			case 1: {
				// Each argument is read in the exact order the client wrote it; swapping two reads
				// would decode the wrong bytes as the wrong type.
				ConversationRequest decodeStringD = (ConversationRequest) ParcelHelper.readParcelable(data, ConversationRequest.CREATOR);
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				// Called after every argument has been read and before the service method runs.
				ParcelHelper.checkNoDataRemaining(data);
				addMessage(decodeStringD, messageRequest);
				// Reached only if addMessage returns normally; an exception from the method skips
				// writeNoException and propagates out of dispatchTransaction.
				reply.writeNoException();
				break;
			}
			case 2: {
				MessageResult messageResult = (MessageResult) ParcelHelper.readParcelable(data, MessageResult.CREATOR);
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				attachMessage(messageResult, messageRequest);
				reply.writeNoException();
				break;
			}
			case 4: {
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				ackMessage(messageRequest);
				reply.writeNoException();
				break;
			}
			case 5: {
				ConversationRequest decodeStringD = (ConversationRequest) ParcelHelper.readParcelable(data, ConversationRequest.CREATOR);
				// The two strings follow the ConversationRequest, so they are read after it.
				String first = data.readString();
				String second = data.readString();
				ParcelHelper.checkNoDataRemaining(data);
				notifyChange(decodeStringD, first, second);
				reply.writeNoException();
				break;
			}
			case 6: {
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				removeMessage(messageRequest);
				reply.writeNoException();
				break;
			}
			case 7: {
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				// Reads the int the client wrote as 1 or 0 for the flag.
				boolean flag = ParcelHelper.readBoolean(data);
				ParcelHelper.checkNoDataRemaining(data);
				List results = listMessages(messageRequest, flag);
				reply.writeNoException();
				// The result list is written after writeNoException, which is the order the client
				// expects when it calls createTypedArrayList on the reply.
				reply.writeTypedList(results);
				break;
			}
			case 9: {
				ConversationRequest decodeStringD = (ConversationRequest) ParcelHelper.readParcelable(data, ConversationRequest.CREATOR);
				String first = data.readString();
				ParcelHelper.checkNoDataRemaining(data);
				byte[] bytes = encodeMessage(decodeStringD, first);
				reply.writeNoException();
				// The byte array result follows writeNoException, and the client reads it back
				// with createByteArray.
				reply.writeByteArray(bytes);
				break;
			}
			case 10: {
				// The long is read first because the client writes it before the three strings.
				long longValue = data.readLong();
				String first = data.readString();
				String second = data.readString();
				String third = data.readString();
				ParcelHelper.checkNoDataRemaining(data);
				logEvent(longValue, first, second, third);
				reply.writeNoException();
				break;
			}
			case 11: {
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				String first = getMessageId(messageRequest);
				reply.writeNoException();
				// The single string result is what the client's getMessageId returns after
				// readString.
				reply.writeString(first);
				break;
			}
			case 12: {
				KeepAliveRequest keepAlive = (KeepAliveRequest) ParcelHelper.readParcelable(data, KeepAliveRequest.CREATOR);
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				updateMessage(keepAlive, messageRequest);
				reply.writeNoException();
				break;
			}
			case 13: {
				// This case takes only a KeepAliveRequest and, unlike case 12, no MessageRequest.
				KeepAliveRequest keepAlive = (KeepAliveRequest) ParcelHelper.readParcelable(data, KeepAliveRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				setKeepAlive(keepAlive);
				reply.writeNoException();
				break;
			}
			case 14: {
				String first = data.readString();
				String second = data.readString();
				// The flag is read between the two strings and the request, matching the client's
				// write order for code 14.
				boolean flag = ParcelHelper.readBoolean(data);
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				List results = storeMessages(first, second, flag, messageRequest);
				reply.writeNoException();
				reply.writeTypedList(results);
				break;
			}
			case 15: {
				String first = data.readString();
				String second = data.readString();
				String third = data.readString();
				// For code 15 the flag comes last, after three strings.
				boolean flag = ParcelHelper.readBoolean(data);
				ParcelHelper.checkNoDataRemaining(data);
				List results = fetchMessages(first, second, third, flag);
				reply.writeNoException();
				reply.writeTypedList(results);
				break;
			}
			case 16: {
				String first = data.readString();
				String second = data.readString();
				// Here the two strings come before the MessageRequest, the reverse of most cases,
				// where the request is the last or only argument.
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				List results = queryMessages(first, second, messageRequest);
				reply.writeNoException();
				reply.writeTypedList(results);
				break;
			}
			case 17: {
				String first = data.readString();
				String second = data.readString();
				String third = data.readString();
				ParcelHelper.checkNoDataRemaining(data);
				// The list from searchMessages is written with writeTypedList, and the client
				// decodes its elements as KeepAliveRequest.
				List results = searchMessages(first, second, third);
				reply.writeNoException();
				reply.writeTypedList(results);
				break;
			}
			case 18: {
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				clearMessages(messageRequest);
				reply.writeNoException();
				break;
			}
			case 19: {
				// Bundles are decoded with Bundle.CREATOR rather than a custom creator.
				Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				storeBundle(bundle, messageRequest);
				reply.writeNoException();
				break;
			}
			case 20: {
				MessageRequest messageRequest = (MessageRequest) ParcelHelper.readParcelable(data, MessageRequest.CREATOR);
				ParcelHelper.checkNoDataRemaining(data);
				flushMessage(messageRequest);
				reply.writeNoException();
				break;
			}
			default:
				// Returning false reports that this stub did not handle the code.
				return false;
		}
		// Every handled case breaks out to here, so true means the reply has been filled in.
		return true;
	}
}
