package com.example.yiyaoguan111.entity;

/**
 * A reply or request body of the back end; only its type is named so far (Retrofit declarations).
 */
public class GetHealthInfoEntity {
    /** The home page part of the reply; the home header keeps it without reading it. */
    public static class HomeInfo {
    }
}
