/*
 * Client-side proxy that turns each service method into a binder transaction, writing its
 * arguments into a parcel in a fixed order and sending it with a numeric code that
 * MessagingServiceStub's switch reads back in the same order. Methods with no result call
 * transact, while those with a result call transactAndRead, then read the reply parcel and recycle
 * it. Booleans travel as an int of 1 or 0. Parcelable arguments go through
 * ParcelHelper.writeParcelable, and list replies are rebuilt with the element type's CREATOR.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel handling and the binder call itself come from RemoteProxy; this class only fixes the
 * argument order and transaction code for each method.
 */
public final class MessagingServiceClient extends RemoteProxy implements MessagingServiceProxy {
	MessagingServiceClient(IBinder binder) {
		// The descriptor string is the same one MessagingServiceStub passes to RemoteStub, so both
		// ends name the same interface.
		super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");}

	@Override
	public final List fetchMessages(String first, String second, String third, boolean flag) throws RemoteException {
		Parcel parcel = obtainParcel();
		// the first argument is always sent as null
		parcel.writeString(null);
		parcel.writeString(second);
		parcel.writeString(third);
		int parcelFlags = ParcelHelper.PARCEL_FLAGS;
		// Written as 1 or 0 so that the stub's case 15 can read it back with
		// ParcelHelper.readBoolean after the three strings.
		parcel.writeInt(flag ? 1 : 0);
		// Code 15 selects fetchMessages in the stub; the returned reply parcel holds the typed
		// list written there after writeNoException.
		Parcel reply = transactAndRead(15, parcel);
		ArrayList results = reply.createTypedArrayList(MessageResult.CREATOR);
		// The reply is recycled only after the list has been built, so the returned list no longer
		// depends on the parcel.
		reply.recycle();
		return results;
	}

	@Override
	public final void removeMessage(MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, messageRequest);
		// No result is read back, so transact is used instead of transactAndRead.
		transact(6, parcel);
	}

	@Override
	public final void addMessage(ConversationRequest decodeStringD, MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, decodeStringD);
		ParcelHelper.writeParcelable(parcel, messageRequest);
		// Order matters: the stub's case 1 reads the ConversationRequest first and then the
		// MessageRequest.
		transact(1, parcel);
	}

	@Override
	public final void updateMessage(KeepAliveRequest keepAlive, MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, keepAlive);
		ParcelHelper.writeParcelable(parcel, messageRequest);
		transact(12, parcel);
	}

	@Override
	public final String getMessageId(MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, messageRequest);
		Parcel reply = transactAndRead(11, parcel);
		// A single string is read back, matching the stub's writeString in case 11.
		String result = reply.readString();
		reply.recycle();
		return result;
	}

	@Override
	public final List listMessages(MessageRequest messageRequest, boolean flag) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, messageRequest);
		parcel.writeInt(flag ? 1 : 0);
		Parcel reply = transactAndRead(7, parcel);
		ArrayList results = reply.createTypedArrayList(MessageResult.CREATOR);
		reply.recycle();
		return results;
	}

	@Override
	public final List searchMessages(String first, String second, String third) throws RemoteException {
		Parcel parcel = obtainParcel();
		// the first argument is always sent as null
		parcel.writeString(null);
		parcel.writeString(second);
		parcel.writeString(third);
		Parcel reply = transactAndRead(17, parcel);
		// Unlike fetchMessages and listMessages, the elements here are KeepAliveRequest objects,
		// matching the stub's writeTypedList of searchMessages' result.
		ArrayList results = reply.createTypedArrayList(KeepAliveRequest.CREATOR);
		reply.recycle();
		return results;
	}

	@Override
	public final List queryMessages(String first, String second, MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		parcel.writeString(first);
		parcel.writeString(second);
		ParcelHelper.writeParcelable(parcel, messageRequest);
		Parcel reply = transactAndRead(16, parcel);
		// This also decodes KeepAliveRequest elements, because case 16 in the stub writes the list
		// returned by queryMessages.
		ArrayList results = reply.createTypedArrayList(KeepAliveRequest.CREATOR);
		reply.recycle();
		return results;
	}

	@Override
	public final void storeBundle(Bundle bundle, MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, bundle);
		ParcelHelper.writeParcelable(parcel, messageRequest);
		// The Bundle is written before the request; the stub's case 19 reads it back with
		// Bundle.CREATOR.
		transact(19, parcel);
	}

	@Override
	public final void attachMessage(MessageResult messageResult, MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, messageResult);
		ParcelHelper.writeParcelable(parcel, messageRequest);
		transact(2, parcel);
	}

	@Override
	public final void clearMessages(MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, messageRequest);
		transact(18, parcel);
	}

	@Override
	public final byte[] encodeMessage(ConversationRequest decodeStringD, String first) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, decodeStringD);
		parcel.writeString(first);
		Parcel reply = transactAndRead(9, parcel);
		// The reply holds a byte array written by the stub's case 9 with writeByteArray.
		byte[] bytes = reply.createByteArray();
		reply.recycle();
		return bytes;
	}

	@Override
	public final void logEvent(long longValue, String first, String second, String third) throws RemoteException {
		Parcel parcel = obtainParcel();
		// The long goes first, ahead of the three strings, which matches the read order in the
		// stub's case 10.
		parcel.writeLong(longValue);
		parcel.writeString(first);
		parcel.writeString(second);
		parcel.writeString(third);
		transact(10, parcel);
	}

	@Override
	public final void ackMessage(MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, messageRequest);
		transact(4, parcel);
	}

	@Override
	public final List storeMessages(String first, String second, boolean flag, MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		parcel.writeString(first);
		parcel.writeString(second);
		int parcelFlags = ParcelHelper.PARCEL_FLAGS;
		// The flag sits between the two strings and the request, so for example ("a", "b", true,
		// req) is written as "a", "b", 1, req.
		parcel.writeInt(flag ? 1 : 0);
		ParcelHelper.writeParcelable(parcel, messageRequest);
		Parcel reply = transactAndRead(14, parcel);
		ArrayList results = reply.createTypedArrayList(MessageResult.CREATOR);
		reply.recycle();
		return results;
	}

	@Override
	public final void flushMessage(MessageRequest messageRequest) throws RemoteException {
		Parcel parcel = obtainParcel();
		ParcelHelper.writeParcelable(parcel, messageRequest);
		transact(20, parcel);
	}

	@Override
	public final void notifyChange(ConversationRequest decodeStringD, String first, String second) throws RemoteException {
		throw null;
	}

	@Override
	public final void setKeepAlive(KeepAliveRequest keepAlive) throws RemoteException {
		throw null;
	}
}
