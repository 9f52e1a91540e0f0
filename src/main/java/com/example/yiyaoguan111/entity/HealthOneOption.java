package com.example.yiyaoguan111.entity;

/**
 * One option of the 428 package list in StoreBuyStatus; only its type is named so far.
 */
public class HealthOneOption {
}
