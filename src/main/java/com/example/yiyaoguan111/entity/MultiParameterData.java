package com.example.yiyaoguan111.entity;

/**
 * One multi-parameter result row; only its type is named so far (MultiParameterActivity's list).
 */
public class MultiParameterData {
}
