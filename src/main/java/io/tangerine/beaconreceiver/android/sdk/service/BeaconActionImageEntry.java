package io.tangerine.beaconreceiver.android.sdk.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable image entry. writeToParcel and the Parcel constructor must read and write the same
 * fields in the same order: id, file name, order.
 */
public class BeaconActionImageEntry implements Parcelable{
	private int mImageId;
	private String mFileName;
	private int mOrder;
	/**
	 * Get image ID.
	 * 
	 * @return image ID.
	 */
	public int getImageId() {
		return mImageId;
	}
	/**
	 * Get file name.
	 * 
	 * @return File name.
	 */
	public String getFileName() {
		return mFileName;
	}
	/**
	 * Get display order.
	 * 
	 * @return Display order.
	 */
	public int getOrder() {
		return mOrder;
	}
	
	/**
	 * Set image ID.
	 * @param imageId image ID.
	 */
	public void setImageId(int imageId){
		this.mImageId = imageId;
	}
	
	/**
	 * Set file name.
	 * @param fileName File name.
	 */
	public void setFileName(String fileName){
		this.mFileName = fileName;
	}
	
	
	/**
	 * Setting the display order
	 * @param order Display order.
	 */
	public void setOrder(int order){
		this.mOrder = order;
	}
	// Parcelable Implementation...
		@Override
		public int describeContents() {
			return 0;
		}
		
		/** Constructor that provides from parcel data. */
		public BeaconActionImageEntry(Parcel input){
			mImageId = input.readInt();
			// The file name is written with a presence flag so that a null name can be restored.
			// It must stay paired with writeStringWithPresenceFlag in writeToParcel.
			mFileName = ParcelableUtils.readStringWithPresenceFlag(input);
			mOrder = input.readInt();
		}
		
		public static final Parcelable.Creator<BeaconActionImageEntry> CREATOR = new Parcelable.Creator<BeaconActionImageEntry>() {
			@Override
			public BeaconActionImageEntry createFromParcel(Parcel input) {
				return new BeaconActionImageEntry(input);
			}

			@Override
			public BeaconActionImageEntry[] newArray(int size) {
				return new BeaconActionImageEntry[size];
			}
		};
		
		@Override
		public void writeToParcel(Parcel output, int flags) {
			output.writeInt(mImageId);
			ParcelableUtils.writeStringWithPresenceFlag(output, mFileName);
			output.writeInt(mOrder);		
		}
	
		/**
		 * No-arg constructor used when building entries by hand. Every field keeps its default: 0,
		 * null, 0.
		 */
		public BeaconActionImageEntry(){
			super();
		}
}
