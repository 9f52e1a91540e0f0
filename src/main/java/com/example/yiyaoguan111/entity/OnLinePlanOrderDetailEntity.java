/*
 * The detail of an online plan order: delivery way (deliveryId "1" store, "2" courier, "5" ...),
 * order status, order source, the courier's status, and the plans bought with their goods.
 */
package com.example.yiyaoguan111.entity;

public class OnLinePlanOrderDetailEntity {
    private String deliveryId;
    private String orderStatus;
    private String orderSource;
    private Detail detail;

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        private String eleOrderStatus;

        public String getEleOrderStatus() {
            return eleOrderStatus;
        }
    }

    /** One plan of the order and how many of it were bought. */
    public static class PlanOrderDetail {
        private String planNo;
        private String planCount;

        public String getPlanNo() {
            return planNo;
        }

        public String getPlanCount() {
            return planCount;
        }
    }

    /** One goods line of a plan; first and last mark the ends of the plan's block of rows. */
    public static class PlanOrderGoodItem {
        private String goodId;
        private String goodName;
        private String price;
        private String spec;
        private String quantity;
        private String returnStatus;
        private String returnSn;
        private boolean isFirst;
        private boolean isLast;

        public String getGoodId() {
            return goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getPrice() {
            return price;
        }

        public String getSpec() {
            return spec;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getReturnStatus() {
            return returnStatus;
        }

        public String getReturnSn() {
            return returnSn;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isLast() {
            return isLast;
        }
    }
}
