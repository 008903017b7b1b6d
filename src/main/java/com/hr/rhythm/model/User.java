/*
 * Holds a user record that Gson parses from JSON. Each snake_case key, such as "company_id" or
 * "profile_image", is mapped onto a camelCase String field by @SerializedName. Every field is
 * read-only after parsing and stays null when its key is absent from the JSON.
 */
package com.hr.rhythm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("employee_id")
    @Expose
    private String employeeId;

    @SerializedName("fname")
    @Expose
    private String fname;

    @SerializedName("lname")
    @Expose
    private String lname;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The country code is kept apart from the phone number, so anything that displays or dials the
     * full number has to join the two itself.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("department")
    @Expose
    private String department;

    @SerializedName("grade")
    @Expose
    private String grade;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    /**
     * The token arrives in the same JSON as the profile fields and has only a getter, so it cannot
     * be replaced on this object.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getId() {
        return id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getDepartment() {
        return department;
    }

    public String getGrade() {
        return grade;
    }

    public String getLocation() {
        return location;
    }

    public String getRole() {
        return role;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getToken() {
        return token;
    }
}
