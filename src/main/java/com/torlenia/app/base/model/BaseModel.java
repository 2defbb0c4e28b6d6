package com.torlenia.app.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields every model shares, read by Gson under the same names. Subclasses must not declare these
 * again, or Gson rejects the class for a duplicate field.
 */
public class BaseModel implements Parcelable {

    public String id;
    public String name;
    public String image;
    // Adapters compare the type with equals(), so it starts as an ordinary row.
    public String type = "normal";
    public String title;

    public BaseModel() {
    }

    /**
     * Reads in the order writeToParcel writes: id, name, image, type, title.
     */
    protected BaseModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        type = in.readString();
        title = in.readString();
    }

    public static final Parcelable.Creator<BaseModel> CREATOR = new Parcelable.Creator<BaseModel>() {
        @Override
        public BaseModel createFromParcel(Parcel in) {
            return new BaseModel(in);
        }

        @Override
        public BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(type);
        dest.writeString(title);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
