/*
 * Constants for Facebook: the login permission names and the comma-separated profile field list
 * for requests.
 */
package com.torlenia.app.social.facebook;

import java.util.Arrays;
import java.util.List;

public interface IFacebookConfig {

    List<String> LOGIN_PERMISSIONS = Arrays.asList("public_profile", "email", "user_photos",
            "user_birthday");

    String KEY_VALUES_PROFILE = "id,name,email,picture,birthday,gender";
}
