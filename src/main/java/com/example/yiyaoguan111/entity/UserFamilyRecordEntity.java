/*
 * The member's family records (patients); one Recorder is one person, shown as a patient row with
 * name, sex ("1" male) and birthday (yyyy-MM-dd).
 */
package com.example.yiyaoguan111.entity;

public class UserFamilyRecordEntity {

    public static class Recorder {
        private String name;
        private String sex;
        private String birthday;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
