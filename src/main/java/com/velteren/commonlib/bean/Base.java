/*
 * Fields shared by every reply; the snake_case field names match the reply's keys, and subclasses
 * add data.
 */
package com.velteren.commonlib.bean;

/** Reply envelope: status_code "1" is success, another code comes with a message. */
public class Base {
    private String status_code;
    private String message;
    public String getStatus_code() { return status_code; }
    public void setStatus_code(String status_code) { this.status_code = status_code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
